package com.zalvovik.stub.server;

/**
 * Part of the CRM server stand-in: the company (its field components).
 */
public class CompanyApi {

    static void register(CrmServer server) {
        CrmData data = server.data;
        server.on("/zalvovik/ajax/common/queryCompanyComponents.do", req -> {
            req.account();
            return data.company.getJSONArray("components");
        });
    }
}
