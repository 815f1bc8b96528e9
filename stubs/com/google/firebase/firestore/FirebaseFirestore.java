// Stand-in for Firebase Firestore: a small in-memory document store, one per process, optionally
// seeded from the JSON file named by the system property "firestore.seed"
// ({"Collection": {"docId": {fields...}}}). Thread-safe; results are delivered through real
// play-services Tasks, so listeners run on the main thread.
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    /** collection name -> (document id -> fields); documents are kept in id order. */
    private final Map<String, TreeMap<String, Map<String, Object>>> collections = new HashMap<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
            String seed = System.getProperty("firestore.seed");
            if (seed != null) {
                instance.load(seed);
            }
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** Copies of the collection's documents, in document id order. */
    synchronized List<QueryDocumentSnapshot> documents(String collection) {
        List<QueryDocumentSnapshot> docs = new ArrayList<>();
        TreeMap<String, Map<String, Object>> col = collections.get(collection);
        if (col != null) {
            for (Map.Entry<String, Map<String, Object>> e : col.entrySet()) {
                docs.add(new QueryDocumentSnapshot(e.getKey(), copy(e.getValue(), null)));
            }
        }
        return docs;
    }

    synchronized String add(String collection, Map<String, Object> data) {
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        put(collection, id, copy(data, new Date()));
        return id;
    }

    /** Merges the fields into an existing document; false when there is no such document. */
    synchronized boolean update(String collection, String id, Map<String, Object> data) {
        TreeMap<String, Map<String, Object>> col = collections.get(collection);
        if (col == null || !col.containsKey(id)) {
            return false;
        }
        col.get(id).putAll(copy(data, new Date()));
        return true;
    }

    private void put(String collection, String id, Map<String, Object> data) {
        TreeMap<String, Map<String, Object>> col = collections.get(collection);
        if (col == null) {
            col = new TreeMap<>();
            collections.put(collection, col);
        }
        col.put(id, data);
    }

    /** Deep copy as the store keeps values: whole numbers as Long, server timestamps as {@code now}. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> copy(Map<String, Object> data, Date now) {
        return (Map<String, Object>) copyValue(data, now);
    }

    private static Object copyValue(Object v, Date now) {
        if (v instanceof FieldValue) {
            return new Date(now.getTime());
        }
        if (v instanceof Integer) {
            return ((Integer) v).longValue();
        }
        if (v instanceof Double && (Double) v == Math.rint((Double) v) && Math.abs((Double) v) < 1e15) {
            return ((Double) v).longValue(); // JSON numbers arrive as Double; whole ones are stored as Long
        }
        if (v instanceof Date) {
            return new Date(((Date) v).getTime());
        }
        if (v instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                m.put(String.valueOf(e.getKey()), copyValue(e.getValue(), now));
            }
            return m;
        }
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<?>) v) {
                l.add(copyValue(o, now));
            }
            return l;
        }
        return v;
    }

    private void load(String path) {
        try {
            Map<String, Map<String, Map<String, Object>>> seed = new Gson().fromJson(
                    new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Map<String, Map<String, Object>>>>() { }.getType());
            for (Map.Entry<String, Map<String, Map<String, Object>>> col : seed.entrySet()) {
                for (Map.Entry<String, Map<String, Object>> doc : col.getValue().entrySet()) {
                    put(col.getKey(), doc.getKey(), copy(doc.getValue(), null));
                }
            }
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("Cannot load the Firestore seed " + path, e);
        }
    }
}
