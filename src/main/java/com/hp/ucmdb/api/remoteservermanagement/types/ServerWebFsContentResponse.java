package com.hp.ucmdb.api.remoteservermanagement.types;

import java.io.Serializable;
import java.util.Objects;

/**
 * Response for query server file
 */
public class ServerWebFsContentResponse implements Serializable {

    private static final long serialVersionUID = 2336443736810512724L;

    private final String result;
    /**
     * Boxed Boolean, so a response may leave preview availability unknown as null; equals,
     * hashCode and toString all accept null here.
     */
    private final Boolean previewAvailable;

    /**
     * Creates a response
     *
     * @param result           - result of querying file
     * @param previewAvailable - preview mode is available for querying file
     */
    public ServerWebFsContentResponse(final String result, final Boolean previewAvailable) {
        this.result = result;
        this.previewAvailable = previewAvailable;
    }

    /**
     * Gets result
     *
     * @return the result
     */
    public String getResult() {
        return result;
    }

    /**
     * Gets preview available
     *
     * @return the preview available
     */
    public Boolean getPreviewAvailable() {
        return previewAvailable;
    }

    /**
     * Uses instanceof rather than getClass, so a subclass instance can equal a base instance when
     * both fields match.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ServerWebFsContentResponse)) return false;
        final ServerWebFsContentResponse that = (ServerWebFsContentResponse) o;
        // Objects.equals treats two null fields as equal, so responses with null result still
        // compare correctly.
        return Objects.equals(result, that.result) &&
                Objects.equals(previewAvailable, that.previewAvailable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(result, previewAvailable);
    }

    @Override
    public String toString() {
        return "ServerWebFsContentResponse{" +
                "result='" + result + '\'' +
                ", previewAvailable=" + previewAvailable +
                '}';
    }
}
