package fm.jiecao.xvideo.bean;

import fm.jiecao.xvideo.pb.PBAboutUser;

public class Account extends BaseUser {
    public int platform;

    public String token;

    public String platformName;

    /**
     * Returns null for a null user. Only uuid, nickname, icon and token are copied, so platform
     * stays 0 and platformName stays null.
     */
    public static Account fromPbUser(PBAboutUser.PBUser pbUser) {
        if (pbUser == null) {
            return null;
        }

        Account acount = null;
        BaseUser baseUser = BaseUser.fromPbUser(pbUser);

        acount = new Account();
        acount.uuid = baseUser.uuid;
        acount.nickname = baseUser.nickname;
        acount.icon = baseUser.icon;
        acount.token = pbUser.getToken();

        return acount;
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
