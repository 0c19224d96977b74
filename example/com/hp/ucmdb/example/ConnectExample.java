package com.hp.ucmdb.example;

import com.hp.ucmdb.api.ClientContext;
import com.hp.ucmdb.api.Credentials;
import com.hp.ucmdb.api.UcmdbService;
import com.hp.ucmdb.api.UcmdbServiceFactory;
import com.hp.ucmdb.api.UcmdbServiceProvider;

/**
 * Connects to a CMDB server and prints its version. Arguments: host port user password [protocol,
 * http or https; http by default].
 */
public class ConnectExample {

    public static void main(String[] args) throws Exception {
        // Fewer than four arguments throw ArrayIndexOutOfBoundsException; a fifth argument, when
        // present, picks the protocol.
        String protocol = args.length > 4 ? args[4] : "http";
        // A port that is not a decimal integer throws NumberFormatException here.
        UcmdbServiceProvider provider = UcmdbServiceFactory.getServiceProvider(protocol, args[0], Integer.parseInt(args[1]));
        // Asked before any credentials exist, so reading the version needs no login.
        System.out.println("Server version: " + provider.getServerVersion());

        Credentials credentials = provider.createCredentials(args[2], args[3]);
        ClientContext clientContext = provider.createClientContext("ConnectExample");
        UcmdbService service = provider.connect(credentials, clientContext);
        System.out.print(service.getUcmdbVersion());
    }
}
