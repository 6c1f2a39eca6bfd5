/*
 * Builds a logged-in account from a protobuf user by reusing BaseUser's field mapping and adding
 * the token. toString prints the account fields, then the base user's string.
 */
package fm.jiecao.xvideo.bean;

import fm.jiecao.xvideo.pb.PBAboutUser;

public class Account extends BaseUser {
    public int platform;

    public String token;

    public String platformName;

    /**
     * Returns null for a null input. platform and platformName are not filled here, so they stay 0
     * and null.
     */
    public static Account fromPbUser(PBAboutUser.PBUser pbUser) {
        if (pbUser == null) {
            return null;
        }

        Account account = null;
        BaseUser baseUser = BaseUser.fromPbUser(pbUser);

        account = new Account();
        account.uuid = baseUser.uuid;
        account.nickname = baseUser.nickname;
        account.icon = baseUser.icon;
        account.token = pbUser.getToken();

        return account;
    }

    @Override
    public String toString() {
        return "Account{" +
                "platform=" + platform +
                ", token='" + token + '\'' +
                ", platformName=" + platformName +
                "} " + super.toString();
    }

}
