/*
 * Builds the whole request body in memory on each getBody call: text parts from Volley's
 * getParams, then file parts from getByteData, then the closing boundary. Subclasses supply the
 * content by overriding those two methods. The boundary is fixed when the object is created and
 * shared by the Content-Type header and every delimiter in the body, so the two always agree.
 * parseNetworkResponse keeps the raw response and builds cache entries from its headers.
 * deliverResponse hands that response to the listener given to the constructor.
 */
package com.braleto.wegwannews.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLConnection;
import java.util.Map;

/**
 * Volley request with a multipart/form-data body: one text part per entry of getParams and one
 * file part per entry of getByteData. The raw NetworkResponse is delivered to the listener.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {

    private final String twoHyphens = "--";
    private final String lineEnd = "\r\n";
    /**
     * Made different per request by appending the millisecond clock. The boundary text must not
     * occur inside any part's content, or the receiver would split the body there.
     */
    private final String boundary = "apiclient-" + System.currentTimeMillis();

    private Response.Listener<NetworkResponse> mListener;

    public VolleyMultipartRequest(int method, String url,
                                  Response.Listener<NetworkResponse> listener,
                                  Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.mListener = listener;
    }

    @Override
    public String getBodyContentType() {
        // The boundary appears here without hyphens; the body writes two hyphens before it in each
        // delimiter line.
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);

        try {
            // text parts
            Map<String, String> params = getParams();
            if (params != null && params.size() > 0) {
                // The same encoding name encodes each part's name and value and is stated as its
                // charset. Volley's getParamsEncoding returns UTF-8 unless overridden.
                textParse(dos, params, getParamsEncoding());
            }

            // file parts
            Map<String, DataPart> data = getByteData();
            if (data != null && data.size() > 0) {
                dataParse(dos, data);
            }

            // closing boundary
            dos.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);

            return bos.toByteArray();
        } catch (IOException e) {
            // A failed write to the in-memory stream ends up here, and the method then falls
            // through to return null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The files to send, keyed by form field name. Override it to add files; none by default.
     */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        return null;
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        mListener.onResponse(response);
    }

    private void textParse(DataOutputStream dataOutputStream, Map<String, String> params, String encoding) throws IOException {
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                buildTextPart(dataOutputStream, entry.getKey(), entry.getValue(), encoding);
            }
        } catch (UnsupportedEncodingException uee) {
            // An unknown encoding is rethrown as an unchecked exception, so it escapes getBody
            // instead of being swallowed by the IOException catch there.
            throw new RuntimeException("Encoding not supported: " + encoding, uee);
        }
    }

    private void dataParse(DataOutputStream dataOutputStream, Map<String, DataPart> data) throws IOException {
        for (Map.Entry<String, DataPart> entry : data.entrySet()) {
            // Note the argument order: the part comes first and its field name second.
            buildDataPart(dataOutputStream, entry.getValue(), entry.getKey());
        }
    }

    private void buildTextPart(DataOutputStream dataOutputStream, String parameterName, String parameterValue, String encoding) throws IOException {
        // writeBytes keeps only the low byte of each char, which suits the ASCII boundary and
        // headers. The name line goes through getBytes, so non-ASCII field names keep their
        // encoding.
        dataOutputStream.writeBytes(twoHyphens + boundary + lineEnd);
        // Each text part is a delimiter line, a Content-Disposition line, a Content-Type line, a
        // blank line, the value and a line break. For example, title=x gives a name="title" header
        // and then x.
        dataOutputStream.write(("Content-Disposition: form-data; name=\"" + parameterName + "\"" + lineEnd).getBytes(encoding));
        dataOutputStream.writeBytes("Content-Type: text/plain; charset=" + encoding + lineEnd);
        dataOutputStream.writeBytes(lineEnd);
        dataOutputStream.write(parameterValue.getBytes(encoding));
        dataOutputStream.writeBytes(lineEnd);
    }

    private void buildDataPart(DataOutputStream dataOutputStream, DataPart dataFile, String inputName) throws IOException {
        dataOutputStream.writeBytes(twoHyphens + boundary + lineEnd);
        // The filename header is always encoded as UTF-8, whatever getParamsEncoding returns.
        dataOutputStream.write(("Content-Disposition: form-data; name=\"" +
                inputName + "\"; filename=\"" + dataFile.getFileName() + "\"" + lineEnd).getBytes("UTF-8"));
        dataOutputStream.writeBytes("Content-Type: " + dataFile.getType() + lineEnd);
        dataOutputStream.writeBytes(lineEnd);
        // The file's bytes are written unchanged, with no encoding applied.
        dataOutputStream.write(dataFile.getContent());
        dataOutputStream.writeBytes(lineEnd);
    }

    /**
     * One file of the body: its name and bytes. The part's Content-Type follows the file name's
     * extension (image/png for ".png").
     */
    public static class DataPart {
        private String fileName;
        /**
         * The array is stored as given, not copied, so changes made to it before getBody runs show
         * up in the request.
         */
        private byte[] content;

        public DataPart(String name, byte[] data) {
            fileName = name;
            content = data;
        }

        public String getFileName() {
            return fileName;
        }

        public byte[] getContent() {
            return content;
        }

        public String getType() {
            // Only the name's extension is used. A name with no known extension, such as upload,
            // gives null and so falls back to application/octet-stream.
            String type = URLConnection.guessContentTypeFromName(fileName);
            return type != null ? type : "application/octet-stream";
        }
    }
}
