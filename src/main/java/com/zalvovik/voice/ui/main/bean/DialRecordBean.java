/*
 * Models one call-log entry and derives its display strings from the raw fields: the number to
 * show, a relative call time, a duration label, the area and the carrier. Each derived getter
 * computes its value on first call and caches it in its underscore field, so later calls reuse it.
 * Setters never clear those caches, so all raw fields must be set before any derived getter runs.
 * The area and carrier strings are both built from get_showNum, so they follow the same direction
 * rule and "+86" stripping.
 */
package com.zalvovik.voice.ui.main.bean;

import com.zalvovik.voice.util.CarrierUtil;
import com.zalvovik.voice.util.PhoneNumberGeo;
import com.zalvovik.voice.util.PhoneNumberInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DialRecordBean {

    private String customerId;
    private String customerName;
    private int companyId;
    private long id;
    /**
     * Compared only against 2: that value selects the callee-side number and the outgoing labels,
     * and every other value is treated as the opposite direction.
     */
    private int direction;
    /**
     * Epoch milliseconds, passed straight to Calendar.setTimeInMillis when no forward start time
     * is present.
     */
    private long createdTime;
    private int profileId;
    private String status;
    private String callerNum;
    private String calleeNum;
    private String fwdDstNum;
    /**
     * Boxed so that null can mark a missing forward start time, in which case createdTime is used
     * instead.
     */
    private Long fwdStartTime;
    /**
     * Seconds, as the duration text divides it by 60 for minutes and takes the remainder as
     * seconds.
     */
    private long timeConsume;

    /**
     * 显示的电话号码，去除+86字符
     */
    private String _showNum;
    /**
     * 外呼/内呼时间
     */
    private String _callTimeStr;
    private String _callDateTimeStr;
    /**
     * 呼叫时长。未接等描述
     */
    private String _callDurationStr;
    /**
     * 归属地
     */
    private String _areaStr;
    /**
     * 运营商
     */
    private String _operatorStr;

    public String get_showNum() {
        // A null result is not cached, so a record with no matching number runs this selection
        // again on every call.
        if (_showNum == null) {
            if (getDirection() != 2) {
                _showNum = getCallerNum();
            } else {
                // The forward destination wins over the callee when present; for example, with
                // fwdDstNum "+86123" and any calleeNum the shown number is "123".
                _showNum = getFwdDstNum() != null ? getFwdDstNum() : getCalleeNum();
            }

            // A record without the chosen number shows none.
            if (_showNum != null && _showNum.startsWith("+86")) {
                _showNum = _showNum.substring(3);
            }
        }
        return _showNum;
    }

    public String get_callTimeStr() {
        if (_callTimeStr == null) {
            // Both calendars use the default time zone and locale, so the same timestamp can fall
            // on a different day on another device.
            Calendar callTimeCalendar = Calendar.getInstance();
            callTimeCalendar.setTimeInMillis(getFwdStartTime() == null ? getCreatedTime() : getFwdStartTime());
            Calendar nowCalendar = Calendar.getInstance();
            // The checks compare calendar fields, not elapsed time, so a call one minute before
            // midnight is shown as a date right after midnight.
            if (callTimeCalendar.get(Calendar.YEAR) != nowCalendar.get(Calendar.YEAR)) {
                _callTimeStr = new SimpleDateFormat("yyyy年M月d日").format(callTimeCalendar.getTime());
            } else if (callTimeCalendar.get(Calendar.MONTH) ==
                    nowCalendar.get(Calendar.MONTH) &&
                    callTimeCalendar.get(Calendar.DATE) == nowCalendar.get(Calendar.DATE)) {
                // 当天的通话，只显示时间
                _callTimeStr = new SimpleDateFormat("HH:mm").format(callTimeCalendar.getTime());
            } else {
                // 昨天及其之前的数据，显示月份+日期
                _callTimeStr = new SimpleDateFormat("M月d日").format(callTimeCalendar.getTime());
            }
        }
        // The cached text is not refreshed when the day changes, so a long-lived object keeps
        // showing the HH:mm form after midnight.
        return _callTimeStr;
    }

    /**
     * Same rules as get_callTimeStr with the time appended, cached in its own field.
     */
    public String get_callDateTimeStr() {
        // Built separately from get_callTimeStr, so both values stay independent even though they
        // share the same time source.
        if (_callDateTimeStr == null) {
            Calendar callTimeCalendar = Calendar.getInstance();
            callTimeCalendar.setTimeInMillis(getFwdStartTime() == null ? getCreatedTime() : getFwdStartTime());
            Calendar nowCalendar = Calendar.getInstance();
            if (callTimeCalendar.get(Calendar.YEAR) != nowCalendar.get(Calendar.YEAR)) {
                _callDateTimeStr = new SimpleDateFormat("yyyy年M月d日 HH:mm").format(callTimeCalendar.getTime());
            } else if (callTimeCalendar.get(Calendar.MONTH) ==
                    nowCalendar.get(Calendar.MONTH) &&
                    callTimeCalendar.get(Calendar.DATE) == nowCalendar.get(Calendar.DATE)) {
                // 当天的通话，只显示时间
                _callDateTimeStr = new SimpleDateFormat("HH:mm").format(callTimeCalendar.getTime());
            } else {
                // 昨天及其之前的数据，显示月份+时间
                _callDateTimeStr = new SimpleDateFormat("M月d日 HH:mm").format(callTimeCalendar.getTime());
            }
        }
        return _callDateTimeStr;
    }

    /**
     * Zero or negative duration means the call never connected. Otherwise the label is followed by
     * minutes and seconds, e.g. 125 s gives "2分5秒" and 3725 s gives "62分5秒".
     */
    public String get_callDurationStr() {
        if (_callDurationStr == null) {
            if (getTimeConsume() <= 0) {
                // Direction 2 gets one "not connected" label and every other direction gets the
                // other.
                _callDurationStr = getDirection() == 2 ? "未接通" : "未接听";
            } else {
                _callDurationStr = getDirection() == 2 ? "呼出" : "呼入";
                // Below 60 seconds the minutes part is skipped entirely, so 45 gives the label
                // followed by "45秒".
                if (getTimeConsume() >= 60) {
                    _callDurationStr = _callDurationStr + getTimeConsume() / 60;
                    _callDurationStr = _callDurationStr + "分";
                }
                _callDurationStr = _callDurationStr + getTimeConsume() % 60;
                _callDurationStr = _callDurationStr + "秒";
            }
        }
        return _callDurationStr;
    }

    public String get_areaStr() {
        if (_areaStr == null) {
            // Starts empty, so a failed lookup or one with neither part yields "" and that empty
            // string is cached like any other result.
            String areaStr = "";
            PhoneNumberInfo info = PhoneNumberGeo.getInstance().lookup(get_showNum());
            if (info != null) {
                // Province and city are joined with no separator, and either part is skipped alone
                // when it is null.
                if (info.getProvince() != null) {
                    areaStr = areaStr + info.getProvince();
                }
                if (info.getCity() != null) {
                    areaStr = areaStr + info.getCity();
                }
            }
            _areaStr = areaStr;
        }

        return _areaStr;
    }

    public String get_operatorStr() {
        if (_operatorStr == null) {
            // Cached only when the carrier lookup returns non-null; a null result leads to a new
            // lookup on every call.
            _operatorStr = CarrierUtil.getCarrierName(get_showNum());
        }

        return _operatorStr;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getProfileId() {
        return profileId;
    }

    public void setProfileId(int profileId) {
        this.profileId = profileId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCallerNum() {
        return callerNum;
    }

    public void setCallerNum(String callerNum) {
        this.callerNum = callerNum;
    }

    public String getCalleeNum() {
        return calleeNum;
    }

    public void setCalleeNum(String calleeNum) {
        this.calleeNum = calleeNum;
    }

    public String getFwdDstNum() {
        return fwdDstNum;
    }

    public void setFwdDstNum(String fwdDstNum) {
        this.fwdDstNum = fwdDstNum;
    }

    public Long getFwdStartTime() {
        return fwdStartTime;
    }

    public void setFwdStartTime(Long fwdStartTime) {
        this.fwdStartTime = fwdStartTime;
    }

    public long getTimeConsume() {
        return timeConsume;
    }

    public void setTimeConsume(long timeConsume) {
        this.timeConsume = timeConsume;
    }
}
