// Stand-in for Algolia's AlgoliaException: a failed search.
package com.algolia.search.saas;

public class AlgoliaException extends Exception {

    public AlgoliaException(String message) {
        super(message);
    }
}
