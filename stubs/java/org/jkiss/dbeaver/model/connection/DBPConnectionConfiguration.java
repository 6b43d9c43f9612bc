/* Stand-in for the host IDE's API, which no registry serves: only what the plug-in and its example use. */
package org.jkiss.dbeaver.model.connection;

public class DBPConnectionConfiguration {
    private String url;
    private String userName;
    private String userPassword;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }
}
