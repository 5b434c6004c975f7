package com.zalvovik.stub.server;

/**
 * Stands in for one endpoint of the company's CRM server (see CrmServer). What it returns becomes
 * the envelope's data, a Raw is written as it is, an ApiError becomes {rspCode, rspMsg}.
 */
public interface Endpoint {
    Object handle(Req req) throws ApiError;
}
