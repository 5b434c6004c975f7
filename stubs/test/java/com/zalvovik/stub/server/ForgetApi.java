package com.zalvovik.stub.server;

import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import javax.imageio.ImageIO;

/**
 * Part of the CRM server stand-in: forgot password (picture code under a session cookie, SMS code
 * to the outbox, new password by SMS code).
 */
public class ForgetApi {
    /** Lit segments (bits a..g) of each digit, and each segment's rectangle {x, y, w, h}. */
    private static final int[] DIGITS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
    private static final int[][] BARS = {{2, 0, 12, 3}, {12, 2, 3, 11}, {12, 13, 3, 11}, {2, 23, 12, 3},
            {0, 13, 3, 11}, {0, 2, 3, 11}, {2, 11, 12, 3}};

    static void register(CrmServer server) {
        CrmData data = server.data;
        server.on("/zalvovik/ajax/main/getcodeimagemobile.do", req -> {
            String code = random(4);
            String session = UUID.randomUUID().toString().replace("-", "");
            data.picCodes.put(session, code);
            data.newestPicCode = code;
            return new Raw(200, "image/png", png(code)).header("Set-Cookie", "JSESSIONID=" + session + "; Path=/");
        });
        server.on("/zalvovik/ajax/main/yanzhengMobile.do", req -> {
            String issued = data.picCodes.get(String.valueOf(req.cookie("JSESSIONID")));
            if (issued == null || !issued.equalsIgnoreCase(req.param("code"))) throw new ApiError(10002, "图形验证码错误");
            if (data.account(req.param("mobile")) == null) throw new ApiError(10004, "该手机号未注册");
            data.outbox.put(req.param("mobile"), random(6));
            return "验证码已发送";
        });
        server.on("/zalvovik/ajax/main/updatePwdByMobile.do", req -> {
            JSONObject account = data.account(req.param("mobile"));
            String sent = data.outbox.get(String.valueOf(req.param("mobile")));
            if (account == null || sent == null || !sent.equals(req.param("yanzheng"))) throw new ApiError(10003, "短信验证码错误");
            account.put("password", req.param("password"));
            data.outbox.remove(req.param("mobile"));
            return "密码修改成功";
        });
    }

    static String random(int digits) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < digits; i++) code.append(ThreadLocalRandom.current().nextInt(10));
        return code.toString();
    }

    /** The code drawn as seven-segment digits (no fonts needed). */
    private static byte[] png(String code) {
        BufferedImage image = new BufferedImage(20 * code.length() + 8, 34, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(new Color(0x1E88E5));
        for (int i = 0; i < code.length(); i++) {
            int lit = DIGITS[code.charAt(i) - '0'];
            for (int s = 0; s < 7; s++) {
                if ((lit & 1 << s) != 0) g.fillRect(6 + 20 * i + BARS[s][0], 4 + BARS[s][1], BARS[s][2], BARS[s][3]);
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
