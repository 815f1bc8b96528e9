// Stand-in for Algolia's Client: no service is reached; an index searches the Firestore
// stand-in's collection of the same name (the backend keeps the index as a copy of it). The
// application id and key are not checked.
package com.algolia.search.saas;

public class Client {

    public Client(String applicationID, String apiKey) {
    }

    public Index getIndex(String indexName) {
        return new Index(indexName);
    }
}
