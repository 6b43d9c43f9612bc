/* Stand-in for the host IDE's API, which no registry serves: only what the plug-in and its example use. */
package org.jkiss.dbeaver.model;

import org.jkiss.dbeaver.model.exec.jdbc.JDBCSession;

public interface DBPDataSource {
    /**
     * A session on the data source's connection, for the object caches.
     */
    JDBCSession openSession();
}
