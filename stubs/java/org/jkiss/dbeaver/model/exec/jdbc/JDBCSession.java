/* Stand-in for the host IDE's API, which no registry serves: only what the plug-in and its example use. */
package org.jkiss.dbeaver.model.exec.jdbc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.jkiss.dbeaver.model.exec.DBCSession;

public class JDBCSession implements DBCSession {
    private final Connection connection;

    public JDBCSession(Connection connection) {
        this.connection = connection;
    }

    public JDBCPreparedStatement prepareStatement(String sql) throws SQLException {
        return wrap(JDBCPreparedStatement.class, connection.prepareStatement(sql));
    }

    /**
     * Gives the driver's object the host's interface: each call goes to the driver's method of the
     * same name and parameters, and a result set it returns is wrapped in turn.
     */
    private static <T> T wrap(Class<T> type, Object target) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            try {
                Object result = target.getClass().getMethod(method.getName(), method.getParameterTypes()).invoke(target, args);
                return result instanceof ResultSet ? wrap(JDBCResultSet.class, result) : result;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }));
    }
}
