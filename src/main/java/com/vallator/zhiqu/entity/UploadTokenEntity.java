/*
 * Holds seven values from one response that belong together: the credentials apply to the given
 * bucket and key on the given endpoint. url is where the file can be read after the put, not the
 * upload target. The getters return the strings as received.
 */
package com.vallator.zhiqu.entity;

import java.io.Serializable;

/**
 * A one-file upload grant (upload/token): OSS endpoint, STS credentials, bucket and object key to
 * put the file to, and url where the uploaded file can be read.
 */
public class UploadTokenEntity implements Serializable {
    private String url;
    private String endpoint;
    private String accessKeyId;
    private String accessKeySecret;
    /**
     * An STS token has to go along with the key id and secret on every request signed with them.
     */
    private String securityToken;
    private String bucket;
    private String key;

    public String getUrl() {
        return url;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getBucket() {
        return bucket;
    }

    public String getKey() {
        return key;
    }
}
