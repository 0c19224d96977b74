package com.hp.ucmdb.api.view;

/**
 * A view stored on the server.
 */
public interface View {
}
