/*
 * Wraps the client's CRM server calls as static helpers, one per endpoint, and each one builds a
 * URL through BdUrl, fills the request fields and hands them to HttpClientHelper with the caller's
 * HttpCallback, so results arrive only through that callback. Most methods send string key/value
 * pairs with postAsync after passing the map to TagUtils.getParams. The methods that post a raw
 * body with postStreamAsync append TagUtils.getParamsUrl() to the query string instead.
 * queryCustomer alone builds a JSON body and returns the okhttp Call, and callInternetPhone alone
 * issues a GET. The class holds only a constant, so no call depends on an earlier one.
 */
package com.zalvovik.voice.request;

import android.net.Uri;

import com.zalvovik.common.BdUrl;
import com.zalvovik.common.okhttp.HttpClientHelper;
import com.zalvovik.common.okhttp.callback.HttpCallback;
import com.zalvovik.common.util.TagUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state; every member is static, so callers invoke the helpers directly and in
 * any order.
 */
public class CrmsRequest {

    /**
     * Page size for queryCustomer's JSON body. Within this class no other method reads it, because
     * the form-encoded list calls write the string "10" themselves, so changing this value leaves
     * them unchanged.
     */
    public static final int PAGE_SIZE = 10;

    /**
     * Picks the list endpoint from tag, posts a JSON body of filters and paging, and returns the
     * okhttp Call so the caller can cancel or inspect the request; every other helper here returns
     * nothing.
     */
    public static Call queryCustomer(int tag, int page, AdvanceFilter advanceFilter, HttpCallback callback){
        String url = "";
        // Each tag from -1 through 3 selects one list endpoint; the path stays a relative fragment
        // until BdUrl.getUrl resolves it below.
        switch (tag){
            case -1:
                url += "/crm/queryRWCustomer.do";
                break;
            case 0:
                url += "/crm/queryAllAndOtherCustomer.do";
                break;
            case 1://我的客户
                url += "/crm/queryMyCustomer.do";
                break;
            case 2://共享客户
                url += "/crm/queryShareMyCustomer.do";
                break;
            case 3://下属客户
                url += "/crm/queryOtherCustomer.do";
                break;
        }
        // The body is raw JSON, so the common parameters cannot go in a form map and are appended
        // to the query string after a single "?".
        url = BdUrl.getUrl(url + "?" + TagUtils.getParamsUrl());
        JSONObject object = new JSONObject();
        try {
            // Without a filter, both arrays are sent empty. With a filter, queryParams is always
            // present and is empty when the filter yields null or nothing, while profileIds is
            // left out entirely when it is null or empty; for example, a filter with conditions
            // but no chosen profiles sends queryParams only.
            if (advanceFilter != null){//筛选框
                JSONArray queryParams = advanceFilter.getQueryParamsWithModify();
                if(queryParams != null && queryParams.length() > 0) {
                    object.put("queryParams", queryParams);
                }else{
                    object.put("queryParams", new JSONArray());
                }
                JSONArray profileIds = advanceFilter.getProfileIdArray();
                if(profileIds != null && profileIds.length() > 0){
                    object.put("profileIds", profileIds);
                }
            }else{
                object.put("queryParams", new JSONArray());
                object.put("profileIds", new JSONArray());
            }
            // page is sent unchanged; nothing here checks its range.
            object.put("page", page);
            // tag -1 asks for up to 10000 rows in one page, and every other tag asks for PAGE_SIZE
            // rows, which is 10.
            if(tag==-1){
                object.put("pagesize", 10000);
            }else{
                object.put("pagesize", PAGE_SIZE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // object.toString() serializes the body at this point, so later changes to the filter do
        // not reach this request.
        return HttpClientHelper.getInstance().postStreamAsync(url, object.toString(), callback);
    }

    /**
     * dateTag picks the reminder window from today's date. With 0 the window is today, for example
     * 2024-05-06 00:00 to 2024-05-06 23:59. With 1 it is tomorrow. With 2 the start is empty and
     * the end is yesterday at 23:59. Any other value uses the caller's dates as given, from 00:00
     * of the first to 23:59 of the last.
     */
    public static void queryFollow(String startTime, String endTime, int dateTag, int page, HttpCallback callback){
        // TagUtils.getParams fills in the form map below, so the path carries no query string
        // here.
        String url = BdUrl.getUrl("/crm/queryMyFollowRemind.do");
        // The calendar starts at the current moment in the device's default time zone. Only its
        // date part matters, because the format drops the time and fixed clock times are appended.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        if(dateTag == 0){
            startTime = format.format(calendar.getTime()) + " 00:00";
            endTime = format.format(calendar.getTime()) + " 23:59";
        }else if(dateTag == 1){
            // Calendar.add carries across month and year ends, so on the last day of a month the
            // next day is the first of the following month.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            startTime = format.format(calendar.getTime()) + " 00:00";
            endTime = format.format(calendar.getTime()) + " 23:59";
        }else if(dateTag == 2){
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            endTime = format.format(calendar.getTime()) + " 23:59";
            startTime = "";
        }else{
            startTime = startTime + " 00:00";
            endTime = endTime + " 23:59";
        }
        // Both times go out as "yyyy-MM-dd HH:mm" strings, and the start is an empty string in the
        // dateTag 2 case.
        Map<String, String> params = new HashMap<>();
        params.put("page", page+"");
        params.put("pagesize", "10");
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        // TagUtils.getParams is called for its effect on the map, since its result is not used. It
        // must run after every put and before postAsync so that whatever it adds or changes is
        // sent.
        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Lists care entries by status and name on the given page; status and name are sent as given,
     * with no null check.
     */
    public static void queryCare(String status, int page, String name, HttpCallback callback){
        String url = BdUrl.getUrl("/crm/queryMyCare.do");
        Map<String, String> params = new HashMap<>();
        params.put("careStatus", status);
        params.put("searchName", name);
        params.put("pagesize", "10");
        params.put("page", page+"");
        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Searches the customer pool by name; querySeaCustom calls the same endpoint with more fields.
     */
    public static void querySea(int page, String keyword, HttpCallback callback) {
        String url = BdUrl.getUrl("/crm/querySeaCustomer.do");
        Map<String, String> params = new HashMap<>();
        params.put("pagesize", "10");
        params.put("page", page+"");
        params.put("searchName", keyword);

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Sends one customer id, as decimal text, to the main-customer auth endpoint.
     */
    public static void redeemCustom(int id, HttpCallback callback) {
        String url = BdUrl.getUrl("/crm/addMainCustomerAuth.do");
        Map<String, String> params = new HashMap<>();
        params.put("customId", id+"");

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * The field is named ids, but this method sends exactly one id as decimal text.
     */
    public static void deleteCustom(int id, HttpCallback callback) {
        String url = BdUrl.getUrl("crm/batchDeleteCustomer.do");
        Map<String, String> params = new HashMap<>();
        params.put("ids", id+"");

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Pages through pool records with the fixed page size of 10.
     */
    public static void querySeaRecord(int page, HttpCallback callback) {
        String url = BdUrl.getUrl("/crm/queryCustomerOperateByIsMain.do");
        Map<String, String> params = new HashMap<>();
        params.put("pagesize", "10");
        params.put("page", page+"");

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * ids is passed through unchanged, so the caller must already have joined the customer ids
     * into the form the server expects, and isDeleteLink is always "false" here. This call and
     * throwToSea use a client from getCuszInstance(150L, 150L) instead of the shared getInstance
     * client.
     */
    public static void transferCustom(String ids, String id, HttpCallback callback) {
        String url = BdUrl.getUrl("/crm/updateMainCustomerBatch.do");
        Map<String, String> params = new HashMap<>();
        params.put("customIds", ids);
        params.put("profileId", id);
        params.put("isDeleteLink", "false");

        TagUtils.getParams(params);
        HttpClientHelper.getCuszInstance(150L,150L).postAsync(url, params, callback);
    }

    /**
     * Moves the customers listed in ids to the pool; as in transferCustom, ids is sent exactly as
     * given.
     */
    public static void throwToSea(String ids, HttpCallback callback) {
        String url = BdUrl.getUrl("/crm/enterSeaCustomerBatch.do");
        Map<String, String> params = new HashMap<>();
        params.put("customIds", ids);
        TagUtils.getParams(params);
        HttpClientHelper.getCuszInstance(150L,150L).postAsync(url, params, callback);
    }

    /**
     * Both ids and the page go out as decimal text together with the fixed page size.
     */
    public static void queryFollowDetail(int id, int profileId, int page, HttpCallback callback) {
        String url = BdUrl.getUrl("/crm/queryMyFollowDetail.do");
        Map<String, String> params = new HashMap<>();
        params.put("pagesize", "10");
        params.put("page", page+"");
        params.put("id", id+"");
        params.put("profileId", profileId+"");

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }


    /**
     * Follow-up history for one customer, paged in tens.
     */
    public static void queryCustomFollow(int id, int page, HttpCallback callback){
        String url = BdUrl.getUrl( "/crm/queryCustomerFollow.do");
        Map<String, String> params = new HashMap<>();
        params.put("pagesize", "10");
        params.put("page", page+"");
        params.put("id", id+"");

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Same endpoint and id key as queryCustomDetail; this version takes an int and converts it to
     * text.
     */
    public static void queryCustomInfor(int id, HttpCallback callback){
        String url = BdUrl.getUrl("/crm/getCustomDetailById.do");
        Map<String, String> params = new HashMap<>();
        params.put("id", id+"");
        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Lists the users linked to one customer's access rights.
     */
    public static void queryCusAuthPerson(int id, HttpCallback callback) {
        String url = BdUrl.getUrl("/crm/queryCustomerAuth.do");
        Map<String, String> params = new HashMap<>();
        params.put("id", id+"");
        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Removes one profile's link to one customer; both ids go out as decimal text.
     */
    public static void deleteCustomAuth(int profileId, int customId, HttpCallback callback) {
        String url = BdUrl.getUrl("/crm/deleteCustomerAuth.do");
        Map<String, String> params = new HashMap<>();
        params.put("profileId", profileId+"");
        params.put("customId", customId+"");
        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * isAssign is sent under the key isDeleteLink as "true" or "false", the text that string
     * concatenation gives a boolean.
     */
    public static void modifyCharger(int profileId, int customId, boolean isAssign, HttpCallback callback) {
        String url = BdUrl.getUrl("/crm/updateMainCustomerAuth.do");
        Map<String, String> params = new HashMap<>();
        params.put("profileId", profileId+"");
        params.put("customId", customId+"");
        params.put("isDeleteLink", isAssign + "");
        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Visit records for one customer, paged in tens.
     */
    public static void queryVisit(int id, int page, HttpCallback callback) {
        String url = BdUrl.getUrl( "/crm/queryCustomerVisit.do");
        Map<String, String> params = new HashMap<>();
        params.put("pagesize", "10");
        params.put("page", page+"");
        params.put("id", id+"");

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Operation log for one customer, paged in tens.
     */
    public static void queryOperateRecord(int id, int page, HttpCallback callback) {
        String url = BdUrl.getUrl("/crm/queryCustomerOperateByCustomId.do");
        Map<String, String> params = new HashMap<>();
        params.put("pagesize", "10");
        params.put("page", page+"");
        params.put("id", id+"");

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Asks which read and write rights the current user has on this customer.
     */
    public static void queryAuth(int customId, HttpCallback callback) {
        String url = BdUrl.getUrl("/crm/getReadAndWriteAuth.do");
        Map<String, String> params = new HashMap<>();
        params.put("customId", customId+"");

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Time, type and content are sent as given; nothing here checks their format.
     */
    public static void addVisit(int customId, String time, String type, String content, HttpCallback callback) {
        String url = BdUrl.getUrl("/crm/addCustomerVisit.do");
        Map<String, String> params = new HashMap<>();
        params.put("customId", customId+"");
        params.put("visitTime", time);
        params.put("visitType", type);
        params.put("content", content);

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Posts templateConfig as the raw body, so the common parameters go on the query string, as in
     * queryCustomer.
     */
    public static void createCareModel(String templateConfig, HttpCallback callback) {
        String url = BdUrl.getUrl("/crm/addCareTemplate.do?" + TagUtils.getParamsUrl());
        HttpClientHelper.getInstance().postStreamAsync(url, templateConfig, callback);
    }

    /**
     * customDatas is one form field, so the caller must serialize all contacts into that single
     * string.
     */
    public static void insetCustom(String customDatas, HttpCallback callback) {
        //导入通讯录

        String url = BdUrl.getUrl("/crm/batchAddAddressBookCustomer.do");
        Map<String, String> params = new HashMap<>();
        params.put("customDatas", customDatas);

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Requests page 1 with pagesize "0" instead of the usual 10; the server decides what a zero
     * size means.
     */
    public static void getModel(HttpCallback callback) {

        String url = BdUrl.getUrl("/crm//queryCareTemplate.do");
        Map<String, String> params = new HashMap<>();
        params.put("page", "1");
        params.put("pagesize", "0");

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);

    }

    /**
     * Loads one care template by its id, sent as the given string. queryCareDetail with type 1
     * reaches the same endpoint with an int id.
     */
    public static void getFestival(String id, HttpCallback callback) {

        String url = BdUrl.getUrl("/crm/queryCareTemplateDetailById.do");
        Map<String, String> params = new HashMap<>();
        params.put("id", id);

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);

    }

    /**
     * Like createCareModel, the body is the raw string and the common parameters go in the URL.
     */
    public static void addCare(String templateConfig, HttpCallback callback) {

        String url = BdUrl.getUrl("/crm/addCare.do?" + TagUtils.getParamsUrl());
        HttpClientHelper.getInstance().postStreamAsync(url, templateConfig, callback);

    }

    /**
     * Care records for one customer, paged in tens.
     */
    public static void queryCustomCare(int page, int cusId, HttpCallback callback) {
        String url = BdUrl.getUrl("/crm/queryCareByCustomId.do");
        Map<String, String> params = new HashMap<>();
        params.put("page", page+"");
        params.put("pagesize", "10");
        params.put("customId", cusId+"");

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Marketing entries for one customer, paged in tens.
     */
    public static void querySell(int page, int cusId, HttpCallback callback) {
        String url = BdUrl.getUrl("/crm/queryMarketingByCustomId.do");
        Map<String, String> params = new HashMap<>();
        params.put("page", page+"");
        params.put("pagesize", "10");
        params.put("customId", cusId+"");

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * type 1 selects the shared SMS template list and type 2 the other list. Both ask for page 1
     * with pagesize "0", as getModel does.
     */
    public static void querySellModel(int type, HttpCallback callback) {
        String url = "";
        if(type == 1)
            url = BdUrl.getUrl("/crm/pageShareSMSTemplate.do");
        else if(type == 2)
            url = BdUrl.getUrl("/crm/pageSMSTemplate.do");
        Map<String, String> params = new HashMap<>();
        params.put("page", "1");
        params.put("pagesize", "0");

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * type uses the same 1 and 2 mapping as querySellModel, so a template id must be paired with
     * the type it was listed under.
     */
    public static void querySellModelInfo(int type, String id, HttpCallback callback) {
        String url = "";
        if(type == 1)
            url = BdUrl.getUrl("/crm/queryShareSMSTemplateDetail.do");
        else if(type == 2)
            url = BdUrl.getUrl("/crm/querySMSTemplateDetail.do");

        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Raw-body post, with the common parameters in the query string.
     */
    public static void createSellModel(String templateConfig, HttpCallback callback) {
        String url = BdUrl.getUrl("/crm/addSMSTemplate.do?" + TagUtils.getParamsUrl());
        HttpClientHelper.getInstance().postStreamAsync(url, templateConfig, callback);
    }

    /**
     * Reads one marketing task's settings by its id.
     */
    public static void querySendRule(int cmId, HttpCallback callback) {
        String url = BdUrl.getUrl("/crm/queryMarketingDetailById.do");
        Map<String, String> params = new HashMap<>();
        params.put("id", cmId+"");
        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Send records for one marketing task, paged in tens, with the task id under the key cmId.
     */
    public static void querySendRecord(int page, int cmId, HttpCallback callback) {
        String url = BdUrl.getUrl("/crm/queryMarketingRecordByCmId.do");
        Map<String, String> params = new HashMap<>();
        params.put("page", page+"");
        params.put("pagesize", "10");
        params.put("cmId", cmId+"");
        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * type 1 stops the task and type 2 starts it, the reverse of the order in the method name.
     */
    public static void startStopSell(int type, int id, HttpCallback callback) {
        String url = "";
        if(type == 1)
            url = BdUrl.getUrl("/crm/stopMarketing.do");
        else if(type == 2)
            url = BdUrl.getUrl("/crm/startMarketing.do");
        Map<String, String> params = new HashMap<>();
        params.put("id", id + "");
        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Same endpoint and same empty map as queryCompanyComponents, so only what TagUtils.getParams
     * puts in the map is sent.
     */
    public static void queryCustomWords(HttpCallback callback) {
        String url = BdUrl.getUrl("/common/queryCompanyComponents.do");
        HashMap<String, String> params = new HashMap<>();
        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * The component id goes out under the key ctmId, the same key the other component calls use.
     */
    public static void queryCustomComponent(int componentId, HttpCallback callback) {
        String url = BdUrl.getUrl("/common/queryCustomComponents.do");
        Map<String, String> params = new HashMap<>();
        params.put("ctmId", componentId+"");
        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Fetches one component record by the record's own id, not by customer.
     */
    public static void queryCustomComponentRecordDetail(int id, HttpCallback callback) {
        String url = BdUrl.getUrl("common/getCustomComponentRecordDetail.do");

        Map<String, String> params = new HashMap<>();
        params.put("id", id+"");
        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * jsonValue travels as one form field, so the caller must pass it already serialized.
     */
    public static void addCustomComponent(int componentId, int customId, String jsonValue, HttpCallback callback) {
//        ctmId  自定义id    customId  客户id    jsonValue  录入值的json串
        String url = BdUrl.getUrl("/common/addCustomComponentRecord.do");
        Map<String, String> params = new HashMap<>();
        params.put("customId", customId+"");
        params.put("ctmId", componentId+"");
        params.put("jsonValue", jsonValue);

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Updates a record by its record id; the customer and component ids are not sent again.
     */
    public static void updateCustomComponent(int id, String jsonValue, HttpCallback callback) {
        String url = BdUrl.getUrl("/common/updateCustomComponentRecord.do");
        Map<String, String> params = new HashMap<>();
        params.put("id", id+"");
        params.put("jsonValue", jsonValue);

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Deletes one component record by its id.
     */
    public static void deleteCustomComponent(int id, HttpCallback callback) {
        String url = BdUrl.getUrl("/common/deleteCustomComponentRecord.do");
        Map<String, String> params = new HashMap<>();
        params.put("id", id+"");
        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    //type 1新建，2修改
    public static void createCustom(int type, String id, String customJson, HttpCallback callback) {
        // Only type 1 and type 2 choose an endpoint, and both post the same customJson field.
        String url = "";
        if(type == 1)
            url = BdUrl.getUrl("/crm/axAddCustomer.do");
        else if(type == 2)
            url = BdUrl.getUrl("/crm/updateCustomer.do");
        Map<String, String> params = new HashMap<>();
        params.put("customJson", customJson);
        // The id field is added only for type 2, so a create sends customJson alone. Here id+""
        // leaves a string unchanged and turns null into "null".
        if(type == 2)
            params.put("id", id+"");

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Only the company name defaults to an empty string when null; the name and phone are sent as
     * given.
     */
    public static void judgeCustomRepeat(String customName, String customPhone, String compayName, HttpCallback callback) {
        String url = BdUrl.getUrl("/crm/judgeCustomerReapeat.do");
        Map<String, String> params = new HashMap<>();
        params.put("customName", customName);
        params.put("customPhone", customPhone);
        params.put("companyName", compayName == null?"":compayName);

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Reads the company's duplicate-check settings; the map carries only what TagUtils.getParams
     * adds.
     */
    public static void queryCustomAddAuth(HttpCallback callback){
        String url = BdUrl.getUrl("/crm/getCrmRepeatConfig.do");
        HashMap<String, String> params = new HashMap<>();
        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Same request as queryCustomInfor, for callers that hold the id as a string.
     */
    public static void queryCustomDetail(String customId, HttpCallback callback) {
        String url = BdUrl.getUrl("/crm/getCustomDetailById.do");
        Map<String, String> params = new HashMap<>();
        params.put("id", customId);
        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * markNext becomes "true" or "false". The reminder goes out under beforeId and the type under
     * followType, both as given.
     */
    public static void createFollow(int customId, String content, String tag, boolean markNext, String remind, String followTime, HttpCallback callback) {
        //跟进客户

        String url = BdUrl.getUrl("/crm/addCustomerFollow.do");
        Map<String, String> params = new HashMap<>();
        params.put("customId", customId+"");
        params.put("content", content);
        params.put("followType", tag);
        params.put("isNext", markNext+"");
        params.put("beforeId", remind);
        params.put("followTime", followTime);

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * addMember and editMember send identical fields, including type "1", and differ only in
     * endpoint; customId+"" leaves the string unchanged.
     */
    public static void addMember(String customId, String authConfig, String profileId, HttpCallback callback) {
        String url = BdUrl.getUrl("/crm/addCustomerAuth.do");
        Map<String, String> params = new HashMap<>();
        params.put("customId", customId+"");
        params.put("auth", authConfig);
        params.put("profileId", profileId);
        params.put("type", "1");

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    public static void editMember(String customId, String authConfig, String profileId,HttpCallback callback) {
        String url = BdUrl.getUrl("/crm/updateCustomerAuth.do");
        Map<String, String> params = new HashMap<>();
        params.put("customId", customId+"");
        params.put("auth", authConfig);
        params.put("type", "1");
        params.put("profileId", profileId);

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Requests per-customer figures, sending only the customer id besides what TagUtils.getParams
     * adds.
     */
    public static void querySummery(int id, HttpCallback callback) {
        String url = BdUrl.getUrl("/crm/queryCustomVariousParameters.do?");
        Map<String, String> params = new HashMap<>();
        params.put("customId", id+"");

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Posts to the same update endpoint as createCustom with type 2, but takes the id as an int.
     */
    public static void updateCustomPhrase(String customJson, int id, HttpCallback callback) {
        String url = BdUrl.getUrl("/crm/updateCustomer.do");
        Map<String, String> params = new HashMap<>();
        params.put("customJson", customJson);
        params.put("id", id+"");

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Lists marketing tasks page by page, with the three filters sent as empty strings instead of
     * left out.
     */
    public static void queryCustomSell(int page, HttpCallback callback) {

        String url = BdUrl.getUrl("/crm/queryMarketing.do");
        Map<String, String> params = new HashMap<>();
        params.put("page", page+"");
        params.put("pagesize", "10");
        params.put("loopPolicyCd", "");
        params.put("searchName", "");
        params.put("status", "");

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * type 1 reads a care template and any other value reads a care task, so every type value
     * leads to an endpoint.
     */
    public static void queryCareDetail(int type, int id, HttpCallback callback) {
        String url;
        if(type == 1)
            url = BdUrl.getUrl("/crm/queryCareTemplateDetailById.do");
        else
            url = BdUrl.getUrl("/crm/queryCareDetailById.do");

        Map<String, String> params = new HashMap<>();
        params.put("id", id + "");

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Sends the care task id under the key id with pagesize "0" and no page field.
     */
    public static void queryCareRecord(int ccId, HttpCallback callback) {
        String url = BdUrl.getUrl("/crm/queryCareRecordByCcId.do");
        Map<String, String> params = new HashMap<>();
        params.put("id", ccId+"");
        params.put("pagesize", "0");

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * true posts to the start endpoint and false to the stop endpoint.
     */
    public static void openCloseCare(boolean careStart, int id, HttpCallback callback) {
        //开启暂停关怀
        String url;
        if(careStart)
            url = BdUrl.getUrl("/crm/startCare.do");
        else
            url = BdUrl.getUrl("/crm/stopCare.do");
        Map<String, String> params = new HashMap<>();
        params.put("id", id+"");
        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    //新增营销
    public static void addSell(String templateConfig, HttpCallback callback) {
        // Raw-body post like createSellModel, with the common parameters in the query string.
        String url = BdUrl.getUrl("/crm/addMarketing.do?" + TagUtils.getParamsUrl());
        HttpClientHelper.getInstance().postStreamAsync(url, templateConfig, callback);
    }

    //获取签名
    public static void gettingSignature(HttpCallback callback){
        // Reads the signature setting; only what TagUtils.getParams adds is sent.
        String url = BdUrl.getUrl("/serviceMarket/gettingSignature.do");
        HashMap<String, String> params = new HashMap<>();
        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    //查询短信条数
    public static void queryMessageCount(HttpCallback callback){
        // Reads the message count; only what TagUtils.getParams adds is sent.
        String url = BdUrl.getUrl("/serviceMarket/queryServiceSMSCount.do");
        HashMap<String, String> params = new HashMap<>();
        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

//    拨打电话
    public static void callInternetPhone(String firstPhone, String secondPhone, int ctmId, HttpCallback callback) {
        // This is the only GET here. The numbers are encoded and the common parameters joined into
        // the URL. The host path is built directly instead of through BdUrl.getUrl.
        String url = BdUrl.getHost() + "/zalvovik/ajax/crm/callPhone.do?";
        // Uri.encode escapes characters such as spaces and plus signs, so "+1 555" goes out as
        // "%2B1%20555". The int customer id needs no escaping.
        url+="callerNbr=" + Uri.encode(firstPhone);
        url+="&calleeNbr=" + Uri.encode(secondPhone);
        url+="&customerId=" + ctmId;
        // The common parameters come last, after an "&", because the path already ends in "?" and
        // three fields come before them.
        url+="&" + TagUtils.getParamsUrl();

        HttpClientHelper.getInstance().getAsync(url, callback);


    }

    //    回拨：服务器呼叫本机，以引擎的自动接听令牌接通，再接到对方号码
    public static void dialBack(String calleeNum, String autoAcceptToken, String customerId, HttpCallback callback) {
        // The number, the auto-accept token and the customer id all go out as the given strings,
        // with no conversion or check.
        String url = BdUrl.getUrl("badu/call/dialBack.do");
        Map<String, String> params = new HashMap<>();
        params.put("calleeNum", calleeNum);
        params.put("autoAcceptToken", autoAcceptToken);
        params.put("customerId", customerId);
        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    //    判断拨打电话的方式
    public static void judgeCallWay(HttpCallback callback) {
        // Sends no fields of its own; the map holds only what TagUtils.getParams adds.
        String url = BdUrl.getUrl("/common/queryCompanyTelephoneChannels.do");
        HashMap<String, String> params = new HashMap<>();
        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Call records for one customer, paged in tens.
     */
    public static void internetCallRecord(int page, int id, HttpCallback callback) {
        String url = BdUrl.getUrl("crm/pageOtherCompanyCallPhoneRecord.do");
        Map<String, String> params = new HashMap<>();
        params.put("page", page+"");
        params.put("customId", id+"");
        params.put("pagesize", "10");

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    //查询录音资源
    public static void queryCallResource(HttpCallback callback) {
        // consumptionType is fixed to CALL_TAPE, so this checks only that one kind of resource.
        String url = BdUrl.getUrl("/companyConsumptionConfig/validationConfigCount.do");
        Map<String, String> params = new HashMap<>();
        params.put("consumptionType", "CALL_TAPE");

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Same endpoint and same empty map as queryCustomWords.
     */
    public static void queryCompanyComponents(HttpCallback callback) {
        String url = BdUrl.getUrl("/common/queryCompanyComponents.do");
        HashMap<String, String> params = new HashMap<>();
        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * keyword is sent as both customPhone and searchName, so one term is offered for both fields.
     * addType and customSource go out as empty strings.
     */
    public static void querySeaCustom(int page, String keyword, HttpCallback callback){
        //公海
        String url = BdUrl.getUrl("/crm/querySeaCustomer.do");
        Map<String, String> params = new HashMap<>();
        params.put("customPhone", keyword);
        params.put("searchName", keyword);//searchName	关键字
        params.put("page", page+"");
        params.put("pagesize", "10");
        params.put("addType", "");
        params.put("customSource", "");
        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Asks for the custom table list with type fixed to "1".
     */
    public static void queryCustomTab(HttpCallback callback) {
        String url = BdUrl.getUrl("common/queryCustomTableMainList.do");
        Map<String, String> params = new HashMap<>();
        params.put("type", "1");

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    /**
     * Records of one component for one customer, paged in tens, with the component id under ctmId.
     */
    public static void queryDefinedList(int page, int customId, int componentId, HttpCallback callback) {
        String url = BdUrl.getUrl("common/pageCustomComponentRecord.do");
        Map<String, String> params = new HashMap<>();
        params.put("page", page+"");
        params.put("pagesize", "10");
        params.put("customId", customId+"");
        params.put("ctmId", componentId+"");

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

}
