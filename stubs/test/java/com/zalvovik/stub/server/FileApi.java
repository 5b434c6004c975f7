package com.zalvovik.stub.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Part of the CRM server stand-in: the file server's uploads (each "fileList" part is held and
 * answered as {fileId, name, size}), and downloads and previews of the files CrmData holds. Downloads honour "Range: bytes=N-" (206 with Content-Range) and come at LINK_RATE, like
 * a phone's link, so a large file takes a while.
 */
public class FileApi {
    static final int LINK_RATE = 1 << 20;

    static void register(CrmServer server) {
        CrmData data = server.data;
        server.on("/bdsaasfile/ajax/common/getFileNotAuth.do", req -> {
            CrmData.StoredFile file = data.files.get(String.valueOf(req.param("fileId")));
            if (file == null) return missing();
            String range = req.header("Range");
            if (range == null || !range.matches("bytes=\\d+-")) return new Raw(200, type(file), file.bytes).pace(LINK_RATE);
            int start = Math.min(Integer.parseInt(range.substring(6, range.length() - 1)), file.bytes.length);
            return new Raw(206, type(file), Arrays.copyOfRange(file.bytes, start, file.bytes.length)).pace(LINK_RATE)
                    .header("Content-Range", "bytes " + start + "-" + (file.bytes.length - 1) + "/" + file.bytes.length);
        });
        server.on("/bdsaasfile/ajax/common/uploadFile2.do", req -> {
            req.account();
            JSONArray uploaded = new JSONArray();
            for (Req.Part part : req.files) {
                if (!part.name.equals("fileList")) continue;
                uploaded.add(new JSONObject().fluentPut("fileId", data.addFile(part.fileName, part.bytes))
                        .fluentPut("name", part.fileName).fluentPut("size", part.bytes.length));
            }
            return uploaded;
        });
        server.on("/bdsaasfile/ajax/common/previewFile.do", req -> {
            CrmData.StoredFile file = data.files.get(String.valueOf(req.param("fileId")));
            return file == null ? missing() : new Raw(200, type(file), file.bytes);
        });
    }

    private static String type(CrmData.StoredFile file) {
        String type = URLConnection.guessContentTypeFromName(file.name);
        return type == null ? "application/octet-stream" : type;
    }

    private static Raw missing() {
        return new Raw(404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
    }
}
