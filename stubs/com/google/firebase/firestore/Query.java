// Stand-in for Firebase Firestore's Query: equality filters (dotted paths reach into nested maps,
// numbers compare by value), one orderBy field with an inclusive startAt/endAt range, evaluated
// over the in-memory store when get() is called.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class Query {

    final FirebaseFirestore store;
    final String collection;
    private final List<Object[]> filters;
    private final String orderField;
    private final Object start;
    private final Object end;

    Query(FirebaseFirestore store, String collection) {
        this(store, collection, new ArrayList<Object[]>(), null, null, null);
    }

    private Query(FirebaseFirestore store, String collection, List<Object[]> filters, String orderField, Object start, Object end) {
        this.store = store;
        this.collection = collection;
        this.filters = filters;
        this.orderField = orderField;
        this.start = start;
        this.end = end;
    }

    public Query whereEqualTo(String field, Object value) {
        List<Object[]> more = new ArrayList<>(filters);
        more.add(new Object[]{field, value});
        return new Query(store, collection, more, orderField, start, end);
    }

    public Query orderBy(String field) {
        return new Query(store, collection, filters, field, start, end);
    }

    public Query startAt(Object value) {
        return new Query(store, collection, filters, orderField, value, end);
    }

    public Query endAt(Object value) {
        return new Query(store, collection, filters, orderField, start, value);
    }

    /**
     * Runs at once on the store's current documents, while Firestore may answer later, from its
     * cache or its server.
     */
    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> found = new ArrayList<>();
        for (QueryDocumentSnapshot d : store.documents(collection)) {
            if (matches(d.data())) {
                found.add(d);
            }
        }
        if (orderField != null) {
            Collections.sort(found, (a, b) -> compare(field(a.data(), orderField), field(b.data(), orderField)));
        }
        return Tasks.forResult(new QuerySnapshot(found));
    }

    private boolean matches(Map<String, Object> data) {
        for (Object[] f : filters) {
            // A missing field reads as null here, so whereEqualTo(field, null) also matches
            // documents without the field, which Firestore leaves out.
            Object v = field(data, (String) f[0]);
            if (rank(v) != rank(f[1]) || (rank(v) < 5 ? compare(v, f[1]) != 0 : !v.equals(f[1]))) {
                return false;
            }
        }
        if (orderField != null) {
            Object v = field(data, orderField);
            if (v == null) {
                return false; // documents without the ordered field are left out, as Firestore does
            }
            if ((start != null && compare(v, start) < 0) || (end != null && compare(v, end) > 0)) {
                return false;
            }
        }
        return true;
    }

    static Object field(Map<String, Object> data, String path) {
        Object v = data;
        for (String part : path.split("\\.")) {
            if (!(v instanceof Map)) {
                return null;
            }
            v = ((Map<?, ?>) v).get(part);
        }
        return v;
    }

    /** Firestore's value order: null, booleans, numbers, dates, strings, then the rest. */
    private static int rank(Object o) {
        return o == null ? 0 : o instanceof Boolean ? 1 : o instanceof Number ? 2 : o instanceof Date ? 3 : o instanceof String ? 4 : 5;
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) {
            return Integer.compare(ra, rb);
        }
        if (ra == 2) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        // Values of the last rank, such as lists and maps, all compare equal here, whereas
        // Firestore orders arrays and maps by their contents.
        return ra == 0 || ra == 5 ? 0 : ((Comparable<Object>) a).compareTo(b);
    }
}
