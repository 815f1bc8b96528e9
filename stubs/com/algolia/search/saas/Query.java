// Stand-in for Algolia's Query: the query text, the attributes to retrieve and the page size.
// Highlighting is not rebuilt (the attributes to highlight are accepted and not used).
package com.algolia.search.saas;

public class Query {

    final String query;
    String[] attributesToRetrieve;
    int hitsPerPage = 20;

    public Query(String query) {
        this.query = query != null ? query : "";
    }

    public Query setAttributesToHighlight(String... attributes) {
        return this;
    }

    public Query setAttributesToRetrieve(String... attributes) {
        attributesToRetrieve = attributes;
        return this;
    }

    public Query setHitsPerPage(Integer nbHitsPerPage) {
        hitsPerPage = nbHitsPerPage;
        return this;
    }
}
