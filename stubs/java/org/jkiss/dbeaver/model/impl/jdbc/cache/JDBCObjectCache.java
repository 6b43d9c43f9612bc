/* Stand-in for the host IDE's API, which no registry serves: only what the plug-in and its example use. */
package org.jkiss.dbeaver.model.impl.jdbc.cache;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.model.exec.jdbc.JDBCResultSet;
import org.jkiss.dbeaver.model.exec.jdbc.JDBCSession;
import org.jkiss.dbeaver.model.exec.jdbc.JDBCStatement;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;
import org.jkiss.dbeaver.model.struct.DBSObject;

/**
 * Loads the owner's objects on first use and keeps them until clearCache.
 */
public abstract class JDBCObjectCache<OWNER extends DBSObject, OBJECT extends DBSObject> {
    private List<OBJECT> objects;

    protected abstract JDBCStatement prepareObjectsStatement(JDBCSession session, OWNER owner) throws SQLException;

    protected abstract OBJECT fetchObject(JDBCSession session, OWNER owner, JDBCResultSet resultSet) throws SQLException;

    /**
     * The monitor argument is ignored in this stub, whereas DBeaver passes it to the metadata
     * session it opens for the load.
     */
    public synchronized List<OBJECT> getAllObjects(DBRProgressMonitor monitor, OWNER owner) throws DBException {
        if (objects == null) {
            JDBCSession session = owner.getDataSource().openSession();
            List<OBJECT> loaded = new ArrayList<>();
            try (JDBCStatement statement = prepareObjectsStatement(session, owner);
                 JDBCResultSet resultSet = statement.executeQuery()) {
                while (resultSet.next()) {
                    loaded.add(fetchObject(session, owner, resultSet));
                }
            } catch (SQLException e) {
                throw new DBException("Can't read objects", e);
            }
            objects = loaded;
        }
        return objects;
    }

    public synchronized void clearCache() {
        objects = null;
    }
}
