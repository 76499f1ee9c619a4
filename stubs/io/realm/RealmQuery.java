// Stand-in for the Realm object database (not served for the JVM): a query over the stored
// rows of one class, matching fields read by their Java name.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E> {

    private final List<E> matches;

    RealmQuery(List<E> matches) {
        this.matches = matches;
    }

    /** Keeps the rows whose field equals value. */
    public RealmQuery<E> equalTo(String field, long value) {
        return between(field, value, value);
    }

    /** Keeps the rows whose field lies from from to to, both included. */
    public RealmQuery<E> between(String field, long from, long to) {
        // Unlike Realm, whose query methods narrow the query in place and return it, this leaves
        // the query unchanged and returns a new one.
        List<E> kept = new ArrayList<E>();
        for (E row : matches) {
            long v = value(row, field);
            if (v >= from && v <= to) {
                kept.add(row);
            }
        }
        return new RealmQuery<E>(kept);
    }

    /** All matches. */
    public RealmResults<E> findAll() {
        return new RealmResults<E>(matches);
    }

    /** The first match, or null. */
    public E findFirst() {
        return matches.isEmpty() ? null : matches.get(0);
    }

    /** The int or long field of row named field. */
    static long value(Object row, String field) {
        try {
            Field f = row.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return f.getLong(row);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalArgumentException("no long field " + field + " in " + row.getClass(), e);
        }
    }
}
