/*
 * Builds a user token as a lowercase hex HMAC-SHA256 digest. The signed message joins a fixed
 * prefix, the user's company id and profile id separated by an underscore, and the given
 * timestamp; the key is a fixed string.
 */
package com.zalvovik.voice.util;

import com.zalvovik.common.base.AppInfo;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class TokenUtil {
    /**
     * 获取token
     */
    public static String getUserToken(long timestamp) {
        String appUserId = AppInfo.getUserInfo().getCompanyId() + "_" + AppInfo.getUserInfo().profileId;
        System.out.println("userId:"+appUserId);
        String signURL = "SIGN_PREFIX_PLACEHOLDER" + appUserId + timestamp;
        String userToken = "HMAC_KEY_PLACEHOLDER";
        Mac mac = null;
        byte[] result = null;
        try {
            mac = Mac.getInstance("HmacSHA256");
            SecretKeySpec secret_key = new SecretKeySpec(userToken.getBytes("UTF-8"), "HmacSHA256");
            mac.init(secret_key);
            result = mac.doFinal(signURL.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        // If any crypto step throws, result stays null and the method returns null rather than a
        // token.
        return toHexString(result, false, false);
    }

    private final static String HEX_CHARACTERS = "0123456789abcdef";

    private static String toHexString(byte[] buffer, boolean uppercase, boolean space) {
        if (buffer == null) {
            return null;
        }
        int length = buffer.length;
        StringBuffer sb = new StringBuffer(length * 2);
        for (int i = 0; i < length; i++) {
            // Each byte is promoted to a signed int, so the mask drops sign-extended bits: byte
            // 0xAB becomes 0xFFFFFFAB, >>> 4 gives 0x0FFFFFFA, and & 0xF leaves 0xA, giving "ab"
            // for that byte.
            int value = (buffer[i] >>> 4) & 0xF;
            sb.append(HEX_CHARACTERS.charAt(value));
            value = buffer[i] & 0xF;
            sb.append(HEX_CHARACTERS.charAt(value));
            sb.append(space ? " " : "");
        }
        return sb.toString();
    }
}
