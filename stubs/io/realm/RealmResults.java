// Stand-in for the Realm object database (not served for the JVM): the rows a query matched,
// the stored objects themselves, so a setter on one changes the stored row.
package io.realm;

import java.util.List;

public class RealmResults<E> {

    private final List<E> rows;

    RealmResults(List<E> rows) {
        this.rows = rows;
    }

    /** The sum of the int or long field over the rows, 0 when there are none. */
    public Number sum(String field) {
        long sum = 0;
        for (E row : rows) {
            // Unlike Realm, float and double fields cannot be summed here.
            sum += RealmQuery.value(row, field);
        }
        return Long.valueOf(sum);
    }

    public E get(int index) {
        return rows.get(index);
    }

    public int size() {
        return rows.size();
    }
}
