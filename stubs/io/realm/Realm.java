// Stand-in for the Realm object database (not served for the JVM): rows live in memory, one
// store per database file while an instance of it is open, read from that file when the first
// instance opens and written whole to it at each commit.
package io.realm;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    private static final Map<String, List<Object>> stores = new HashMap<String, List<Object>>();
    private static final Map<String, Integer> openInstances = new HashMap<String, Integer>();

    private final File file;
    private final List<Object> rows;

    private Realm(File file, List<Object> rows) {
        this.file = file;
        this.rows = rows;
    }

    @SuppressWarnings("unchecked")
    public static Realm getInstance(Context context) {
        File file = new File(context.getFilesDir(), "default.realm");
        String path = file.getAbsolutePath();
        List<Object> rows = stores.get(path);
        if (rows == null) {
            rows = new ArrayList<Object>();
            if (file.exists()) {
                try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                    rows = (List<Object>) in.readObject();
                } catch (IOException | ClassNotFoundException e) {
                    throw new IllegalStateException("cannot read " + path, e);
                }
            }
            stores.put(path, rows);
        }
        Integer open = openInstances.get(path);
        openInstances.put(path, open == null ? 1 : open + 1);
        return new Realm(file, rows);
    }

    /**
     * Releases this instance. Once no instance of the file is open, its rows leave memory (writes
     * not committed are dropped) and the next getInstance reads them from the file again.
     */
    public void close() {
        String path = file.getAbsolutePath();
        int open = openInstances.get(path) - 1;
        if (open == 0) {
            openInstances.remove(path);
            stores.remove(path);
        } else {
            openInstances.put(path, open);
        }
    }

    public <E> RealmQuery<E> where(Class<E> type) {
        List<E> matches = new ArrayList<E>();
        for (Object row : rows) {
            if (type.isInstance(row)) {
                matches.add(type.cast(row));
            }
        }
        // Rows are matched here, when where() is called, so rows added afterwards are not seen by
        // this query; Realm instead evaluates a query when its results are requested.
        return new RealmQuery<E>(matches);
    }

    /** Begins a transaction; writes are kept in memory until commitTransaction(). */
    public void beginTransaction() {
    }

    /** Commits: writes every row to the database file. */
    public void commitTransaction() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(rows);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
    }

    /** Stores the object as a row, unless this very object is stored already. */
    public void copyToRealm(Object object) {
        for (Object row : rows) {
            if (row == object) {
                return;
            }
        }
        // Keeps this very object, so setters called on it later change the stored row. Realm's
        // copyToRealm stores a copy and returns the managed object, leaving the argument
        // unmanaged.
        rows.add(object);
    }
}
