/*
 * Plain holder for a user row: an id, name, e-mail and password, with getters and setters and no
 * checks. UserDatabase fills the id, name and e-mail from queries, and reads the name, e-mail and
 * password when adding a user.
 */
package model;

/**
 * One row of the local users table.
 */
public class UserRecord {
    private int id;
    private String name;
    private String email;
    private String password;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
