package mc;

/** One row of user_info. */
public class UserInfo {
    public String account;
    public String password;
}
