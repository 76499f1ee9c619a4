// Stand-in for the Realm object database (not served for the JVM): the base class of stored
// objects. Serializable so Realm can write the rows to its file.
package io.realm;

import java.io.Serializable;

public class RealmObject implements Serializable {

    private static final long serialVersionUID = 1L;
}
