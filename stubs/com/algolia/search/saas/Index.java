// Stand-in for Algolia's Index: searches the Firestore stand-in's collection named like the index.
// A record matches when every query word is a prefix of a word of one of its string fields
// (case-insensitive; an empty query matches all). The handler runs on the main thread with
// {"hits":[...],"nbHits":n,"query":q}, each hit holding the retrieved attributes and its objectID,
// dates written as "MMM dd, yyyy HH:mm:ss" (US), or with null and an AlgoliaException on failure.
package com.algolia.search.saas;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Index {

    private final String indexName;

    Index(String indexName) {
        this.indexName = indexName;
    }

    public void searchAsync(Query query, CompletionHandler handler) {
        JSONObject content = null;
        AlgoliaException error = null;
        try {
            // Unlike Algolia's client, which sends the request from a background thread, this stub
            // searches synchronously on the calling thread; only the handler call is posted to the
            // main thread.
            content = search(query);
        } catch (Exception e) {
            error = new AlgoliaException(String.valueOf(e.getMessage()));
        }
        final JSONObject result = content;
        final AlgoliaException failure = error;
        new Handler(Looper.getMainLooper()).post(() -> handler.requestCompleted(result, failure));
    }

    private JSONObject search(Query query) throws JSONException {
        List<String> words = words(query.query);
        JSONArray hits = new JSONArray();
        int nbHits = 0;
        for (QueryDocumentSnapshot d : FirebaseFirestore.getInstance().collection(indexName).get().getResult()) {
            Map<String, Object> record = d.getData();
            if (!matches(record, words)) {
                continue;
            }
            nbHits++;
            if (hits.length() < query.hitsPerPage) {
                JSONObject hit = new JSONObject();
                for (Map.Entry<String, Object> e : record.entrySet()) {
                    if (query.attributesToRetrieve == null || Arrays.asList(query.attributesToRetrieve).contains(e.getKey())) {
                        hit.put(e.getKey(), json(e.getValue()));
                    }
                }
                hit.put("objectID", d.getId());
                hits.put(hit);
            }
        }
        return new JSONObject().put("hits", hits).put("nbHits", nbHits).put("query", query.query);
    }

    private static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!w.isEmpty()) {
                words.add(w);
            }
        }
        return words;
    }

    private static boolean matches(Map<String, Object> record, List<String> queryWords) {
        List<String> recordWords = new ArrayList<>();
        for (Object v : record.values()) {
            if (v instanceof String) {
                recordWords.addAll(words((String) v));
            }
        }
        for (String q : queryWords) {
            boolean found = false;
            for (String w : recordWords) {
                found |= w.startsWith(q);
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    private static Object json(Object v) throws JSONException {
        if (v instanceof Date) {
            return new SimpleDateFormat("MMM dd, yyyy HH:mm:ss", Locale.US).format((Date) v);
        }
        if (v instanceof Map) {
            JSONObject o = new JSONObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                o.put(String.valueOf(e.getKey()), json(e.getValue()));
            }
            return o;
        }
        if (v instanceof List) {
            JSONArray a = new JSONArray();
            for (Object o : (List<?>) v) {
                a.put(json(o));
            }
            return a;
        }
        return v == null ? JSONObject.NULL : v;
    }
}
