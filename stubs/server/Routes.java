// Stand-in for the app's backend: the endpoints, answered from data.json and what clients posted (kept in memory).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Routes a request by its path (the endpoint name the app's interfaces give in @POST) and computes
 * the answer from the request: look-ups by id or code, keyword filters, pages, and what was posted.
 */
public class Routes {

    /** A request: path, query parameters, JSON body and the token header. */
    public static class Request {
        /**
         * Lower-cased only for the route lookup; routes that test it with startsWith, endsWith,
         * equals or contains (the reset and update answers, the .cp., .preview. and .enter.
         * variants) see it as the client sent it, so those tests are case-sensitive.
         */
        final String path;
        /**
         * Searched after the body by param, so a name present in both takes the body's value;
         * sources adds it to the list unconditionally, so it has to be a JSON object, even if
         * empty.
         */
        final JsonObject query;
        /**
         * May be an object, an array (the major-codes route reads it as a list) or another
         * element; only an object serves as a parameter source, and the routes that call
         * getAsJsonObject on it directly need an object body.
         */
        final JsonElement body;
        /**
         * The request's bytes as received; only the picture upload reads them, keeping this very
         * array as the stored file.
         */
        final byte[] raw;
        /**
         * Looked up in the tokens map exactly as sent; null means the request carried no token,
         * which user() answers with 40003.
         */
        final String token;
        /**
         * Prefix of every link an answer builds (files/, h5/): the path is appended with no
         * separator, so the value has to end where a path can start.
         */
        final String baseUrl;

        Request(String path, JsonObject query, JsonElement body, byte[] raw, String token, String baseUrl) {
            this.path = path;
            this.query = query;
            this.body = body;
            this.raw = raw;
            this.token = token;
            this.baseUrl = baseUrl;
        }

        /** A parameter from the body object or the query, by name in any case; null if absent. */
        JsonElement param(String name) {
            // Body first, then query; inside one source the first key equal to the name ignoring
            // case wins. A key whose value is JSON null is passed over, so a null in the body lets
            // the same name from the query through.
            for (JsonObject source : sources()) {
                for (Map.Entry<String, JsonElement> e : source.entrySet()) {
                    if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isJsonNull()) {
                        return e.getValue();
                    }
                }
            }
            return null;
        }

        String str(String name) {
            JsonElement e = param(name);
            // Never null: a missing name, a JSON null, an object or an array all give "", which
            // routes read as "not given". A number comes back as its text, so "provinceId": 12
            // reads as "12" and compares equal to the data's "12".
            return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
        }

        /**
         * Falls back both when the name is absent and when getAsInt throws, e.g. for the text
         * "abc" or an object; a JSON number such as 12.5 is not rejected but cut to 12 by Gson,
         * which is why routes read majorScore with getAsDouble instead.
         */
        int num(String name, int fallback) {
            try {
                JsonElement e = param(name);
                return e == null ? fallback : e.getAsInt();
            } catch (RuntimeException ex) {
                return fallback;
            }
        }

        private List<JsonObject> sources() {
            List<JsonObject> list = new ArrayList<>();
            // The body counts as a parameter source only when it is a JSON object; an array body
            // adds nothing here.
            if (body != null && body.isJsonObject()) list.add(body.getAsJsonObject());
            list.add(query);
            return list;
        }
    }

    /**
     * Thrown by handlers for an application-level refusal: code is the status the client is given
     * ("0" for most refusals, "40003" for a lost login) and the message its text. answer does not
     * catch it.
     */
    public static class Refused extends RuntimeException {
        final String code;

        Refused(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /**
     * Thrown by answer when no handler is registered for the path; the message keeps the path in
     * the case it was sent.
     */
    public static class NotFound extends RuntimeException {
        NotFound(String path) {
            super(path);
        }
    }

    /**
     * The parsed data file, shared by every route and changed in place: registrations add to
     * users, bindings edit cards, profile updates edit user objects and hit counters edit
     * articles. find and list read it under this object's lock.
     */
    private final JsonObject data;
    /**
     * Lower-cased path to handler; filled by the constructor through on, which uses put, so a path
     * registered twice keeps the handler registered last.
     */
    private final Map<String, Function<Request, Object>> routes = new HashMap<>();
    /**
     * Mobile to the last code sent to it; a new send replaces the entry. codeMatches only
     * compares, so an entry stays in the map after a successful check.
     */
    private final Map<String, String> smsCodes = new HashMap<>();
    /**
     * Access token to the very user object held in data, not a copy; one user may have many
     * tokens, and writeoff drops them by identity (==).
     */
    private final Map<String, JsonObject> tokens = new HashMap<>();
    /**
     * Lower-cased path to the records kept for it, oldest first; read back by the group-join
     * duplicate check, hotSearches and the activity validation, so those routes depend on what
     * record stored.
     */
    private final Map<String, JsonArray> posted = new LinkedHashMap<>();
    /**
     * Key "numId/functionType/date" to the uses counted that day; a new day makes a new key, which
     * is how the daily limit starts over.
     */
    private final Map<String, Integer> functionUses = new HashMap<>();
    /**
     * Used for the SMS codes and the random tail of order numbers.
     */
    private final SecureRandom random = new SecureRandom();

    Routes(JsonObject data) {
        this.data = data;
        // Every route is registered before the constructor returns, so the table is complete
        // before answer is first called.
        addAccountRoutes();
        addConfigRoutes();
        addContentRoutes();
        addLibraryRoutes();
        addCollegePageRoutes();
        addUserDataRoutes();
    }

    Object answer(Request request) {
        // The handler may return a JsonElement, a String or null; whatever it throws, Refused
        // included, propagates to the caller of answer.
        Function<Request, Object> route = routes.get(request.path.toLowerCase());
        if (route == null) {
            throw new NotFound(request.path);
        }
        return route.apply(request);
    }

    private void on(Function<Request, Object> route, String... paths) {
        for (String path : paths) {
            // One handler under several paths: aliases share one lambda and can tell themselves
            // apart only through r.path.
            routes.put(path.toLowerCase(), route);
        }
    }

    /** The last SMS code sent to mobile (what the user reads on the phone), or null. */
    public synchronized String lastSmsCode(String mobile) {
        // Reads under the same lock as the send route's write, so a code just sent is seen here.
        return smsCodes.get(mobile);
    }

    /** What clients posted to an endpoint, oldest first. */
    public synchronized JsonArray posted(String path) {
        // Creates and keeps an empty array for a path never posted to, so the array returned is
        // the live one that record appends to, not a copy.
        return posted.computeIfAbsent(path.toLowerCase(), k -> new JsonArray());
    }

    // ------------------------------------------------------------------ accounts

    private void addAccountRoutes() {
        // SMS: a fresh four-digit code (the app's code boxes take four) per send, kept for the mobile until it is used.
        on(r -> {
            // mobile refuses anything but 1 followed by ten digits before a code is made, so
            // nothing is stored for a malformed number.
            String mobile = mobile(r);
            // nextInt(10000) gives 0 to 9999 and %04d pads on the left, so 7 becomes "0007" and
            // every code has exactly four digits.
            String code = String.format("%04d", random.nextInt(10000));
            synchronized (this) {
                smsCodes.put(mobile, code);
            }
            // Written to standard output so a person testing can read it; lastSmsCode gives the
            // same value to code.
            System.out.println("[stand-in server] SMS code for " + mobile + ": " + code);
            // bool wraps the answer as {"value": true}; this send never answers false.
            return bool(true);
        }, "Users/SMS/Send", "youzy.uyk.user.sms.authcode.send");
        // Only compares the code: the entry stays, so a later login with the same code still
        // passes.
        on(r -> bool(codeMatches(mobile(r), r.str("authCode"))), "Users/SMS/Validate");

        // Login by mobile and SMS code: an unknown mobile is registered on the spot.
        on(r -> {
            String mobile = mobile(r);
            // The code is checked before any lookup, so a wrong code never registers a user.
            checkCode(mobile, r.str("authCode"));
            JsonObject user = userBy("mobilePhone", mobile);
            if (user == null) {
                // Registered with no password (""), which secretMatches never accepts, so this
                // user can't log in by password until a reset sets one.
                user = register(mobile, null);
            }
            // login is true here, so mobileLogin always adds a token for this route.
            return mobileLogin(user, true);
        }, "youzy.toc.user.authcode.login.validate");
        on(r -> {
            String mobile = mobile(r);
            // isValidate read with getAsBoolean, so the text "true" works too; when it is absent
            // or false no code is asked for and no login follows.
            if (r.param("isValidate") != null && r.param("isValidate").getAsBoolean()) {
                checkCode(mobile, r.str("authCode"));
            }
            JsonObject user = userBy("mobilePhone", mobile);
            // An unknown mobile gets isExist false and no token; a known one gets a token only
            // when isValidate was true, which also required a matching code above.
            JsonObject out = user == null ? mobileLogin(null, false) : mobileLogin(user, r.param("isValidate") != null && r.param("isValidate").getAsBoolean());
            return out;
        }, "Users/ValidateMobile", "youzy.uyk.user.users.user.mobile.validate");

        // Login by account (mobile or user name) and password.
        on(r -> {
            // The account is tried as a mobile first, then as a user name; userBy compares
            // ignoring case, so a user whose name equals another's mobile is found by the mobile.
            JsonObject user = userBy("mobilePhone", r.str("account"));
            if (user == null) user = userBy("username", r.str("account"));
            JsonObject out = new JsonObject();
            // One answer, status 300, for an unknown account and a wrong password alike; success
            // is status 1 with a token.
            if (user == null || !secretMatches(str(user, "password"), r.str("password"))) {
                out.addProperty("status", 300);
                return out;
            }
            // userIdDto carries only id, numId, nickName (from realName) and an empty head image.
            out.add("userIdDto", idDto(user));
            out.add("userToken", issueToken(user));
            out.addProperty("status", 1);
            out.addProperty("appActiveStatus", false);
            out.addProperty("webActiveStatus", false);
            return out;
        }, "Users/Validate");

        // The older login: validateType 1 SMS code, 2 password, 3 card, 4 WeChat open id.
        on(r -> {
            JsonObject out = new JsonObject();
            JsonObject user;
            // Any validateType other than 1, 2 or 3, including a missing one (0), falls to the
            // open id branch.
            int type = r.num("validateType", 0);
            if (type == 1) {
                // The code is checked against mobile(r), which also refuses a malformed number;
                // the user is then looked up by the same mobile text.
                checkCode(mobile(r), r.str("authCode"));
                user = userBy("mobilePhone", r.str("mobile"));
            } else if (type == 2) {
                user = userBy("mobilePhone", r.str("mobile"));
                // A wrong password turns a found user back to null, so it answers like an unknown
                // mobile (400).
                if (user != null && !secretMatches(str(user, "password"), r.str("password"))) user = null;
            } else if (type == 3) {
                user = userByCard(r.str("cardNo"), r.str("cardPassword"));
            } else {
                // Keeps an empty openId from matching a user stored with an empty one; users
                // lacking the field never match anyway.
                user = r.str("openId").isEmpty() ? null : userBy("openId", r.str("openId"));
            }
            if (user == null) {
                // 600 sends the open id login to binding a mobile; every other failure is 400 with
                // the general error message.
                out.addProperty("loginStatus", type == 4 ? 600 : 400);
                out.addProperty("message", type == 4 ? "请绑定手机号" : "账号或验证信息错误");
                return out;
            }
            // Each successful login makes a new token; the earlier tokens of the user stay valid.
            JsonObject token = issueToken(user);
            out.addProperty("loginStatus", 200);
            out.addProperty("message", "");
            // isNew is false on every success, as this route never registers anyone.
            out.addProperty("isNew", false);
            out.add("accessToken", token.get("accessToken"));
            out.add("expirationTime", token.get("expirationTime"));
            return out;
        }, "youzy.uyk.user.users.user.validate");

        on(r -> {
            String mobile = mobile(r);
            checkCode(mobile, r.str("authCode"));
            // The code is checked first, so an existing mobile is reported only to someone holding
            // a valid code for it.
            if (userBy("mobilePhone", mobile) != null) {
                throw new Refused("0", "该手机号已注册");
            }
            // The password is stored exactly as sent; secretMatches tries plain equality before
            // the encoding, so a login sending the same text matches.
            JsonObject user = register(mobile, r.str("password"));
            JsonObject token = issueToken(user);
            JsonObject out = new JsonObject();
            out.addProperty("registrationStatus", 1);
            out.addProperty("message", "");
            out.add("accessToken", token.get("accessToken"));
            out.add("expirationTime", token.get("expirationTime"));
            return out;
        }, "youzy.uyk.user.users.user.register");

        on(r -> {
            String mobile = mobile(r);
            // When the request names mobileAuthCode, even as "", that key wins over authCode; a
            // JSON null there counts as absent (param skips nulls), so authCode is read instead.
            String code = r.param("mobileAuthCode") != null ? r.str("mobileAuthCode") : r.str("authCode");
            checkCode(mobile, code);
            JsonObject user = userBy("mobilePhone", mobile);
            if (user == null) {
                throw new Refused("0", "该手机号未注册");
            }
            // Checked only after the code and the user, so a short password is reported only to
            // someone who passed both; six characters is the minimum.
            if (r.str("password").length() < 6) {
                throw new Refused("0", "密码至少6位");
            }
            synchronized (this) {
                // Kept as the app sent it; secretMatches then compares it as is rather than
                // through the base-20 encoding.
                user.addProperty("password", r.str("password"));
            }
            // startsWith is case-sensitive: the Users/ path as written answers the text "ok", the
            // other alias {"value": true}.
            return r.path.startsWith("Users/") ? "ok" : bool(true);
        }, "Users/ResetPassword", "youzy.uyk.user.users.user.password.reset");

        // Cards: 1 valid and not yet bound, 7 bound to a user (who is then logged in), 2 wrong.
        on(r -> {
            // Card numbers compare ignoring case; the first card in data order with that number is
            // taken.
            JsonObject card = find("cards", c -> str(c, "cardNo").equalsIgnoreCase(r.str("cardNo")));
            JsonObject out = new JsonObject();
            if (card == null || !secretMatches(str(card, "cardPassword"), r.str("cardPassword"))) {
                out.addProperty("validateCardStatus", 2);
                out.addProperty("errorMessage", "卡号或密码错误");
                return out;
            }
            // cardType is read with getAsInt, so every card in the data needs one.
            out.addProperty("cardType", card.get("cardType").getAsInt());
            // userNumId is kept as a number; getAsString turns it into the text userBy compares
            // with.
            JsonObject user = card.has("userNumId") ? userBy("numId", card.get("userNumId").getAsString()) : null;
            // 1 when the card is valid but unbound (or bound to a numId no user has), 7 when bound
            // to an existing user.
            out.addProperty("validateCardStatus", user == null ? 1 : 7);
            out.addProperty("appActiveStatus", false);
            out.addProperty("webActiveStatus", false);
            if (user != null) {
                out.add("user", brief(user));
                out.add("userToken", issueToken(user));
            }
            return out;
        }, "Cards/Validate");
        // Whether a card may be bound to the mobile: code 20000 (bind), 41008 (the mobile's user has a
        // card already, which binding replaces: the app asks first), else refused with the message.
        on(r -> {
            JsonObject card = find("cards", c -> str(c, "cardNo").equalsIgnoreCase(r.str("cardNo")));
            JsonObject out = new JsonObject();
            // Bindable needs all three: the card exists, its password matches and no user holds it
            // yet.
            boolean ok = card != null && secretMatches(str(card, "cardPassword"), r.str("cardPassword")) && !card.has("userNumId");
            // Without a mobile there is no user, so isExist is false and the 41008 case can't
            // arise.
            JsonObject user = r.str("mobile").isEmpty() ? null : userBy("mobilePhone", r.str("mobile"));
            // JsonPrimitive equality compares integral numbers by value, so a card's userNumId
            // equals the user's numId when both are the same integer.
            boolean hasCard = user != null && find("cards", c -> c.has("userNumId") && c.get("userNumId").equals(user.get("numId"))) != null;
            out.addProperty("isCanBind", ok);
            out.addProperty("isExist", user != null);
            // Not bindable (41001) takes precedence over the user already holding a card (41008).
            out.addProperty("code", !ok ? "41001" : hasCard ? "41008" : "20000");
            // A card that exists but whose password is wrong still reports its type; only an
            // unknown number gives 0.
            out.addProperty("cardType", card == null ? 0 : card.get("cardType").getAsInt());
            out.addProperty("message", ok ? "" : "该卡不可绑定");
            return out;
        }, "youzy.toc.user.cardbind.validate");
        // Binding a card to a mobile (the SMS code sent to it proves it): the mobile's user, registered
        // with the login password when there is none, takes the card and is logged in. The card
        // brings no VIP here: the stand-in's users stay unpaid (see brief).
        on(r -> {
            String mobile = mobile(r);
            // The code proves the mobile before any card or user is touched.
            checkCode(mobile, r.param("mobileAuthCode") != null ? r.str("mobileAuthCode") : r.str("authCode"));
            // The older login binds a WeChat account without a card.
            JsonObject card = r.path.endsWith("account.bind") && r.str("cardNo").isEmpty() ? null : bindableCard(r);
            JsonObject user = userBy("mobilePhone", mobile);
            // An empty loginPassword registers the user with none, which secretMatches never
            // accepts.
            if (user == null) user = register(mobile, r.str("loginPassword").isEmpty() ? null : r.str("loginPassword"));
            // The account.bind alias answers with a token pair only; the card alias answers with
            // bindCard's record.
            if (r.path.endsWith("account.bind")) return accountBind(r, user, card);
            return bindCard(user, card);
        }, "youzy.toc.user.card.bind.user", "youzy.uyk.user.users.user.account.bind");
        // Binding a card to the logged-in user (My > bind card).
        on(r -> {
            // bindableCard refuses an unknown, wrong-password or already bound card before
            // anything changes.
            JsonObject out = bindCard(user(r), bindableCard(r));
            // bindCard has already issued and stored a new token for the user; it is only left out
            // of this answer.
            out.remove("userToken");
            return out;
        }, "youzy.toc.user.card.bind");

        // brief works on a copy, so the stored user keeps its password and open id.
        on(r -> brief(user(r)), "youzy.toc.user.bytoken.get");
        on(r -> {
            JsonObject user = user(r);
            synchronized (this) {
                if (r.body.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : r.body.getAsJsonObject().entrySet()) {
                        // The form sends the gender as sex and may set an avatar the record has none of yet.
                        String key = e.getKey().equals("sex") ? "gender" : e.getKey();
                        // Only keys the record already has change (avatarUrl may be added), so
                        // unknown form fields don't grow it; password, numId and id can't be set
                        // here, and a JSON null leaves a field as it was.
                        if (!e.getValue().isJsonNull() && (user.has(key) || key.equals("avatarUrl")) && !key.equals("password")
                                && !key.equals("numId") && !key.equals("id")) {
                            user.add(key, e.getValue());
                        }
                    }
                }
                // The gaokao info form names the province and the year its own way.
                if (r.num("provinceNumId", 0) != 0) user.addProperty("provinceId", r.num("provinceNumId", 0));
                // A 0 or absent examYear leaves gkYear alone.
                if (r.num("examYear", 0) != 0) user.addProperty("gkYear", r.num("examYear", 0));
                // Matches the user's provinceId after the changes above; register always sets one
                // (0), and a province with no matching id leaves provinceName as it was.
                JsonObject province = find("provinces", p -> p.get("id").getAsInt() == user.get("provinceId").getAsInt());
                if (province != null) user.add("provinceName", province.get("name"));
            }
            // equals is case-sensitive: the Users/Update path as written gets the brief user, the
            // gaokao alias the text "ok".
            return r.path.equals("Users/Update") ? brief(user) : "ok";
        }, "Users/Update", "Users/UpdateGaoKaoInfo");
        // Profile: province (by code), art category and gaokao year.
        on(r -> {
            JsonObject user = user(r);
            JsonObject p = province(r);
            // province finds it by provinceCode, provinceId or provinceName; none of them matching
            // is refused before anything changes.
            if (p == null) throw new Refused("0", "请选择省份");
            synchronized (this) {
                user.add("provinceId", p.get("id"));
                user.add("provinceName", p.get("name"));
                // An empty category and a 0 gkYear keep the stored values.
                if (!r.str("category").isEmpty()) user.addProperty("category", r.str("category"));
                if (r.num("gkYear", 0) != 0) user.addProperty("gkYear", r.num("gkYear", 0));
            }
            return bool(true);
        }, "Users/UpdateBasicInfo");
        on(r -> {
            JsonObject user = user(r);
            // Only with the SMS code sent to the account's own mobile.
            checkCode(str(user, "mobilePhone"), r.str("mobileAuthCode"));
            synchronized (this) {
                // Removes the user from users and, by identity, every token of that object, ending
                // all its sessions; scores, follows and tables keyed by its numId are not touched.
                data.getAsJsonArray("users").remove(user);
                tokens.values().removeIf(u -> u == user);
            }
            return bool(true);
        }, "youzy.toc.user.writeoff");
        on(r -> {
            // Only kept in posted for the path; these logs change nothing else.
            record(r);
            return "ok";
        }, "Users/Logs/Insert", "youzy.eagle.log.elog.trace", "youzy.ub4y.action.byusertoken.trace", "youzy.uyk.oo.admin.popup.hit",
                "youzy.uyk.oo.admin.popup.hits.inc", "Notification/Notification/AppPushDevice/Insert",
                "youzy.toc.user.score.gkscore.confirm.modify.status.update", "youzy.youz.live.channel.collegeurgeplaylog.insert");
        on(r -> {
            // The same recording, answered as {"value": true} instead of the text "ok".
            record(r);
            return bool(true);
        }, "youzy.toc.user.marketing.data.upload");
    }

    /**
     * The app sends passwords as four base-20 digits per char; a password kept as the app sent it
     * (after a reset) is compared as is.
     */
    private static boolean secretMatches(String kept, String sent) {
        // An empty kept secret never matches, so a user registered without a password, or a card
        // with an empty password, can't be entered by password.
        if (kept.isEmpty()) return false;
        if (kept.equals(sent)) return true;
        StringBuilder encoded = new StringBuilder();
        for (char c : kept.toCharArray()) {
            // div runs 8000, 400, 20, 1, giving four digits per char, most significant first: 'A'
            // (65) gives 0, 0, 3, 5, i.e. "0035". A char is at most 65535, below 20^4, so four
            // digits always suffice.
            for (int div = 8000; div > 0; div /= 20) encoded.append("0123456789abcdefghij".charAt(c / div % 20));
        }
        // The whole encoded text has to match, so "0035" matches a kept "A" and nothing shorter or
        // longer does.
        return encoded.toString().equals(sent);
    }

    private String mobile(Request r) {
        String mobile = r.str("mobile");
        // matches tests the whole text: 1 followed by exactly ten digits; an absent mobile reads
        // "" and is refused with code "0".
        if (!mobile.matches("1\\d{10}")) {
            throw new Refused("0", "请输入正确的手机号");
        }
        return mobile;
    }

    private synchronized boolean codeMatches(String mobile, String code) {
        // Synchronized with the send route's write; a mobile never sent a code has null in the
        // map, which equals no code, and an empty code is refused outright.
        return code != null && !code.isEmpty() && code.equals(smsCodes.get(mobile));
    }

    private void checkCode(String mobile, String code) {
        // Refused with code "0" and one message for a wrong, empty or never-sent code alike.
        if (!codeMatches(mobile, code)) {
            throw new Refused("0", "验证码错误");
        }
    }

    private synchronized JsonObject register(String mobile, String password) {
        JsonArray users = data.getAsJsonArray("users");
        int numId = 1000;
        // Synchronized, so two registrations can't take the same numId. It is one above the
        // highest numId, and at least 1001: with no users, or only numIds under 1000, the first
        // one gets 1001.
        for (JsonElement u : users) numId = Math.max(numId, u.getAsJsonObject().get("numId").getAsInt());
        JsonObject user = new JsonObject();
        user.addProperty("id", UUID.randomUUID().toString());
        // With users numbered 1001 and 1005 the next is 1006; a gap left by writeoff is not
        // reused.
        user.addProperty("numId", numId + 1);
        // The user name is the mobile too, so the account login finds the user whichever field it
        // tries.
        user.addProperty("username", mobile);
        user.addProperty("mobilePhone", mobile);
        user.addProperty("realName", "");
        // 0 for provinceId and gkYear mean not chosen yet; Users/Update reads provinceId with
        // getAsInt, so it must be present.
        user.addProperty("provinceId", 0);
        user.addProperty("provinceName", "");
        user.addProperty("gkYear", 0);
        // "" when no password was given, which secretMatches never accepts.
        user.addProperty("password", password == null ? "" : password);
        // Appended to data's users array itself, so later lookups find the new user.
        users.add(user);
        return user;
    }

    private JsonObject mobileLogin(JsonObject user, boolean login) {
        JsonObject out = new JsonObject();
        // The four flags are fixed: no account is ever locked or frozen here.
        out.addProperty("isExist", user != null);
        out.addProperty("isLocked", false);
        out.addProperty("isFreeze", false);
        out.addProperty("appActiveStatus", false);
        out.addProperty("webActiveStatus", false);
        // With login false, or no user, the answer carries only the flags.
        if (user != null && login) {
            JsonObject token = issueToken(user);
            JsonObject id = idDto(user);
            // The same token object is placed both inside user and at the top level.
            id.add("userToken", token);
            out.add("user", id);
            out.add("userToken", token);
        }
        return out;
    }

    /** The card the request names when its password matches and no user has it yet; else refused. */
    private JsonObject bindableCard(Request r) {
        JsonObject card = find("cards", c -> str(c, "cardNo").equalsIgnoreCase(r.str("cardNo")));
        // An unknown card and a wrong password give the same refusal, so the number alone reveals
        // nothing.
        if (card == null || !secretMatches(str(card, "cardPassword"), r.str("cardPassword"))) throw new Refused("0", "卡号或密码错误");
        // A card held by any user, the requester included, is refused.
        if (card.has("userNumId")) throw new Refused("0", "该卡已绑定");
        return card;
    }

    /** Binds the card to the user (a card the user had before is given up) and logs the user in. */
    private JsonObject bindCard(JsonObject user, JsonObject card) {
        synchronized (this) {
            for (JsonElement e : data.getAsJsonArray("cards")) {
                // First frees any card the user already holds, so a user has at most one card; a
                // card without userNumId gives null there, which equals nothing.
                if (user.get("numId").equals(e.getAsJsonObject().get("userNumId"))) e.getAsJsonObject().remove("userNumId");
            }
            // Both steps run under one lock, so a synchronized reader never sees the user holding
            // two cards.
            card.add("userNumId", user.get("numId"));
        }
        JsonObject out = new JsonObject();
        out.add("id", user.get("id"));
        out.add("numId", user.get("numId"));
        out.add("cardType", card.get("cardType"));
        out.addProperty("cardAgent", "");
        out.addProperty("appActiveStatus", false);
        out.addProperty("webActiveStatus", false);
        // A new token each binding; earlier tokens of the user stay valid.
        out.add("userToken", issueToken(user));
        return out;
    }

    /** The older login's binding: the card (when named) and the WeChat open id go to the mobile's user. */
    private JsonObject accountBind(Request r, JsonObject user, JsonObject card) {
        // card is null when the open id alias names no card; then only the open id is bound.
        if (card != null) bindCard(user, card);
        if (!r.str("openId").isEmpty()) {
            synchronized (this) {
                // Stored on the user so the open id login (type 4) finds the account; brief leaves
                // it out of what the app is sent.
                user.addProperty("openId", r.str("openId"));
            }
        }
        // The binding logs the user in: a new token pair is the whole answer.
        JsonObject token = issueToken(user);
        JsonObject out = new JsonObject();
        out.add("accessToken", token.get("accessToken"));
        out.add("expirationTime", token.get("expirationTime"));
        return out;
    }

    private synchronized JsonObject issueToken(JsonObject user) {
        // A random UUID without its dashes, 32 hex characters, so each call gives a new token.
        String token = UUID.randomUUID().toString().replace("-", "");
        // Tokens are never replaced, so every token issued stays valid until writeoff drops the
        // user's tokens.
        tokens.put(token, user);
        JsonObject out = new JsonObject();
        out.addProperty("accessToken", token);
        // Fixed text; nothing in this class checks the time.
        out.addProperty("expirationTime", "2099-12-31 23:59:59");
        return out;
    }

    /** The user of the request's token; a missing or unknown token answers 40003 (log in again). */
    synchronized JsonObject user(Request r) {
        // Looked up as sent; a missing or unknown token, including one dropped by writeoff, is
        // refused with 40003.
        JsonObject user = r.token == null ? null : tokens.get(r.token);
        if (user == null) {
            throw new Refused("40003", "登录已失效，请重新登录");
        }
        return user;
    }

    private JsonObject userBy(String field, String value) {
        // Compares the field as text ignoring case, so numId 1001 matches "1001"; a user lacking
        // the field never matches, and the first match in data order wins.
        return find("users", u -> u.has(field) && str(u, field).equalsIgnoreCase(value));
    }

    private JsonObject userByCard(String cardNo, String password) {
        // The card needs both its number (ignoring case) and its password; an unbound card gives
        // no user.
        JsonObject card = find("cards", c -> str(c, "cardNo").equalsIgnoreCase(cardNo) && secretMatches(str(c, "cardPassword"), password));
        return card == null || !card.has("userNumId") ? null : userBy("numId", card.get("userNumId").getAsString());
    }

    private static JsonObject idDto(JsonObject user) {
        JsonObject id = new JsonObject();
        id.add("id", user.get("id"));
        id.add("numId", user.get("numId"));
        // The nickname is the user's realName, "" for a freshly registered user.
        id.add("nickName", user.get("realName"));
        id.addProperty("headImgUrl", "");
        return id;
    }

    /** Each char as four base-20 digits (0-9a-j), most significant first. */
    private static String base20(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            // Character.forDigit with radix 20 gives 0-9 then a-j, the same digits secretMatches
            // builds: '1' (49) gives "0029" and '3' (51) gives "002b", so "13" becomes "0029002b".
            out.append(Character.forDigit(c / 8000 % 20, 20)).append(Character.forDigit(c / 400 % 20, 20))
                    .append(Character.forDigit(c / 20 % 20, 20)).append(Character.forDigit(c % 20, 20));
        }
        return out.toString();
    }

    /** The user as UserBriefDto, without the password; VIP flags stay false (nothing was paid). */
    private static JsonObject brief(JsonObject user) {
        // A deep copy, so removing the password and rewriting fields below leaves the stored user
        // as it is.
        JsonObject out = user.deepCopy();
        out.remove("password");
        out.remove("openId");
        // The app reads the user name and mobile in its base-20 transport form (StringCodec).
        out.addProperty("username", base20(str(user, "username")));
        out.addProperty("mobilePhone", base20(str(user, "mobilePhone")));
        out.addProperty("isArtVIP", false);
        out.addProperty("isZYVIP", false);
        out.addProperty("isSXVIP", false);
        // active is true for every user sent.
        out.addProperty("active", true);
        return out;
    }

    // ------------------------------------------------------------------ settings

    private void addConfigRoutes() {
        on(r -> {
            // At least one year even for a yearCount of 0 or below; three when none is given.
            int count = Math.max(1, r.num("yearCount", 3));
            JsonArray out = new JsonArray();
            JsonArray years = data.getAsJsonArray("gaokaoYears");
            // The data's gaokaoYears are taken in their own order, so the data decides which year
            // comes first.
            for (int i = 0; i < years.size() && i < count; i++) {
                int year = years.get(i).getAsInt();
                JsonObject y = new JsonObject();
                y.addProperty("year", year);
                y.addProperty("yearSort", i + 1);
                // The first year gets the first grade label, the second the next, and any later
                // year the third.
                y.addProperty("grade", i == 0 ? "高三" : i == 1 ? "高二" : "高一");
                y.addProperty("gaoKaoYearView", year + "年高考");
                out.add(y);
            }
            return out;
        }, "youzy.dms.commonlib.api.v1.configuration.uyk.gaokao.years.get");
        on(r -> {
            JsonObject p = province(r);
            // Answers the text "True" or "False", not a JSON boolean; an unknown province reads as
            // "False".
            return p == null ? "False" : (p.get("gaokaoOpen").getAsBoolean() ? "True" : "False");
        }, "youzy.dms.commonlib.api.configuration.gaokao.isopend", "youzy.dms.commonlib.api.v1.configuration.art.gaokao.isopen.get");
        // Lists the provinces whose served flag is false; getAsBoolean is called on that flag for
        // every province.
        on(r -> list("provinces", p -> !p.get("served").getAsBoolean(), p -> {
            JsonObject o = new JsonObject();
            o.add("provinceId", p.get("id"));
            o.add("provinceCode", p.get("code"));
            o.add("provinceName", p.get("name"));
            return o;
        }), "youzy.dms.commonlib.api.v1.configuration.art.province.noservice.get");
        on(r -> list("provinces", p -> true, p -> {
            JsonObject o = new JsonObject();
            o.add("id", p.get("id"));
            o.add("code", p.get("code"));
            o.add("name", p.get("name"));
            return o;
        }), "youzy.dms.commonlib.api.area.childs.query");
        // What the province's gaokao looks like: total, subject mode, subjects, art courses.
        on(r -> {
            JsonObject p = province(r);
            // An unknown province answers null rather than an empty object.
            if (p == null) return null;
            JsonObject out = new JsonObject();
            out.add("provinceCode", p.get("code"));
            out.add("year", p.get("year"));
            out.add("gaoKaoTotal", p.get("gaoKaoTotal"));
            // The zhuan fields reuse the province's single total and subject mode, as the data
            // keeps no separate ones.
            out.add("zhuanGaoKaoTotal", p.get("gaoKaoTotal"));
            out.add("chooseSubject", p.get("chooseSubject"));
            out.add("zhuanChooseSubjectMode", p.get("chooseSubjectMode"));
            return out;
        }, "youzy.dms.tengine.recommend.config.byprovince.get");
        on(r -> {
            JsonObject p = province(r);
            if (p == null) return null;
            JsonObject out = new JsonObject();
            out.add("provinceId", p.get("id"));
            out.add("year", p.get("year"));
            out.add("gaoKaoTotal", p.get("gaoKaoTotal"));
            // gaoKaoMode is 1 for a province with newGaokao true, else 0.
            out.addProperty("gaoKaoMode", p.get("newGaokao").getAsBoolean() ? 1 : 0);
            JsonArray subjects = new JsonArray();
            // Empty parts are dropped, so "a,,b" gives two subjects and a missing field ("") gives
            // none.
            for (String subject : str(p, "chooseSubject").split(",")) if (!subject.isEmpty()) subjects.add(subject);
            out.add("chooseSubjectsCn", subjects);
            return out;
        }, "Configuration/v2/Global");
        on(r -> {
            JsonObject p = province(r);
            JsonObject out = new JsonObject();
            // false when the province is unknown.
            out.addProperty("isNGK", p != null && p.get("newGaokao").getAsBoolean());
            return out;
        }, "youzy.dms.commonlib.api.v1.configuration.art.gaokao.get");
        on(r -> list("provinces", p -> !p.get("served").getAsBoolean(), p -> {
            JsonObject o = new JsonObject();
            o.add("code", p.get("code"));
            o.add("name", p.get("name"));
            o.add("friendlyName", p.get("name"));
            o.add("isNewGaoKao", p.get("newGaokao"));
            return o;
        }), "youzy.dms.commonlib.api.v1.configuration.art.province.noservice.get");
        on(r -> list("provinces", p -> true, p -> {
            JsonObject o = new JsonObject();
            o.add("id", p.get("id"));
            o.add("code", p.get("code"));
            o.add("name", p.get("name"));
            return o;
        }), "youzy.dms.commonlib.api.area.childs.query");
        // The province's courses (科类) by its subject mode; its art categories are its "courses".
        on(r -> {
            JsonObject p = province(r);
            JsonArray out = new JsonArray();
            if (p != null) {
                int type = 1;
                for (JsonElement c : p.getAsJsonArray("courseNames")) {
                    JsonObject o = new JsonObject();
                    o.add("courseName", c);
                    // courseType numbers the names 1, 2, 3 in the data's order, restarting for
                    // each request.
                    o.addProperty("courseType", type++);
                    out.add(o);
                }
            }
            return out;
        }, "youzy.dms.uyk.recommend.config.basic.course.name.get");
        on(r -> {
            JsonObject p = province(r);
            JsonObject out = new JsonObject();
            // contains uses JsonElement equality, so the category has to match a course in type as
            // well as text, and an absent category (null) matches none.
            out.addProperty("value", p != null && p.getAsJsonArray("courses").contains(r.param("category")));
            return out;
        }, "youzy.dms.uyk.config.basic.category.name.exist");
        // The provincial control lines of the art batches.
        on(r -> {
            JsonObject p = province(r);
            JsonArray out = new JsonArray();
            if (p == null) return out;
            for (JsonElement e : p.getAsJsonArray("batchLines")) {
                JsonObject line = e.getAsJsonObject();
                // A line's course is its art category; before one is chosen the app sends none (or "null").
                String category = r.str("category");
                if (!category.isEmpty() && !category.equals("null") && !str(line, "course").equals(category)) continue;
                // The batch filter applies only when a batch is given.
                if (!r.str("batch").isEmpty() && !str(line, "batch").equals(r.str("batch"))) continue;
                JsonObject o = new JsonObject();
                o.add("provinceCode", p.get("code"));
                o.add("provinceName", p.get("name"));
                o.add("year", p.get("year"));
                o.add("batch", line.get("batch"));
                o.add("course", line.get("course"));
                o.add("category", line.get("course"));
                // Both ratios are fixed at 0.5 here, whatever the province.
                o.addProperty("majorScoreRotio", 0.5);
                o.addProperty("cultureScoreRotio", 0.5);
                o.add("majorMaxScore", p.get("maxMajorScore"));
                o.add("cultureMaxScore", p.get("maxCultureScore"));
                // Both scores appear as whole numbers in the description text.
                o.addProperty("description", str(line, "batch") + "：文化 " + line.get("cultureScore").getAsInt() + "，专业 " + line.get("majorScore").getAsInt());
                out.add(o);
            }
            return out;
        }, "youzy.dms.uyk.recommend.config.defaultyear.get");
        on(r -> {
            JsonObject p = province(r);
            JsonArray out = new JsonArray();
            if (p == null) return out;
            JsonObject year = new JsonObject();
            year.add("year", p.get("year"));
            JsonArray items = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("batchLines")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.add("batchName", line.get("batch"));
                o.add("course", line.get("course"));
                // Scores are sent as text.
                o.addProperty("score", String.valueOf(line.get("cultureScore").getAsInt()));
                o.addProperty("majorScore", String.valueOf(line.get("majorScore").getAsInt()));
                items.add(o);
            }
            year.add("items", items);
            out.add(year);
            return out;
        }, "youzy.dms.uyk.v1.enrolldata.art.pcl.online.get");
        // Which batches the scores reach: a batch is reachable when both scores are at or over its line.
        on(r -> {
            JsonObject p = province(r);
            if (p == null) return null;
            // Read with num, so a decimal culture score loses its fraction; the art score below
            // keeps it.
            double culture = r.num("cultureScore", 0);
            // An art score sent as non-numeric text makes getAsDouble throw rather than fall back
            // to 0.
            double major = r.param("majorScore") == null ? 0 : r.param("majorScore").getAsDouble();
            JsonArray batches = new JsonArray();
            boolean selected = false;
            // The art category comes as category (the session sync); without one, every line.
            String category = r.str("category");
            for (JsonElement e : p.getAsJsonArray("batchLines")) {
                JsonObject line = e.getAsJsonObject();
                // With a category given, lines of other categories are left out entirely.
                if (!category.isEmpty() && !str(line, "course").equals(category)) continue;
                // Both scores have to be at or over the line; one over and one under is not
                // reachable.
                boolean reach = culture >= line.get("cultureScore").getAsDouble() && major >= line.get("majorScore").getAsDouble();
                JsonObject o = new JsonObject();
                o.add("batch", line.get("batch"));
                o.add("course", line.get("course"));
                o.add("category", line.get("course"));
                o.add("pcL_CultureScore", line.get("cultureScore"));
                o.add("pcL_MajorScore", line.get("majorScore"));
                // The user's composite score for the batch, by the province's rule (half each, the art
                // score brought to the culture scale), as the home page and My show it.
                double scale = p.get("maxCultureScore").getAsDouble() / p.get("maxMajorScore").getAsDouble();
                // Multiplying by 10, rounding and dividing by 10.0 keeps one decimal: 487.25
                // becomes 487.3.
                o.addProperty("score", Math.round((culture * 0.5 + major * scale * 0.5) * 10) / 10.0);
                o.addProperty("cultureScoreExp", "文化分×50%");
                // The scale is shown rounded to two places and without trailing zeros: 2.5 shows
                // as "2.5", 2.0 as "2".
                o.addProperty("majorScoreExp", "专业分×" + new java.math.BigDecimal(scale).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "×50%");
                o.addProperty("isCanReport", reach);
                o.addProperty("isShow", true);
                // Only the first reachable line in the data's order is marked selected.
                o.addProperty("isSelect", reach && !selected);
                // Once any line is reached, no later line is selected.
                selected |= reach;
                batches.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("year", p.get("year"));
            out.add("batches", batches);
            return out;
        }, "youzy.dms.uyk.recommend.config.rightbatch.defaultyear.get");
        on(r -> {
            JsonObject p = province(r);
            if (p == null) return null;
            // Read with num, so a decimal score loses its fraction and a missing one is 0.
            int score = r.num("score", 0);
            JsonArray batches = new JsonArray();
            String defaultBatch = "";
            for (JsonElement e : p.getAsJsonArray("batchLines")) {
                JsonObject line = e.getAsJsonObject();
                if (!r.str("course").isEmpty() && !str(line, "course").equals(r.str("course"))) continue;
                // Only the culture line counts here; the art line is not compared.
                boolean reach = score >= line.get("cultureScore").getAsInt();
                JsonObject o = new JsonObject();
                o.add("batch", line.get("batch"));
                o.add("course", line.get("course"));
                o.add("score", line.get("cultureScore"));
                o.addProperty("scoreStr", String.valueOf(line.get("cultureScore").getAsInt()));
                // The first reached line in the data's order is the right batch; later reached
                // ones are reportable but not marked.
                o.addProperty("isRight", reach && defaultBatch.isEmpty());
                o.addProperty("isCanReport", reach);
                o.addProperty("isShow", true);
                o.addProperty("hasPlan", true);
                // Stays "" when the score reaches no line.
                if (reach && defaultBatch.isEmpty()) defaultBatch = str(line, "batch");
                batches.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("year", p.get("year"));
            out.addProperty("defaultBatch", defaultBatch);
            out.add("batches", batches);
            return out;
        }, "youzy.dms.tengine.func.rightbatch.get");
        on(r -> {
            JsonObject p = province(r);
            if (p == null) return null;
            JsonObject out = new JsonObject();
            out.addProperty("pclDescription", "省控线为" + p.get("year").getAsInt() + "年" + str(p, "name") + "艺术类各批次的最低控制分数线。");
            out.addProperty("collegeScoreLineDescription", "院校分数线为院校在" + str(p, "name") + "的最低录取分。");
            // Passed on as the data holds it; absent in the data gives no field.
            out.add("zntbDescription", data.get("zntbDescription"));
            return out;
        }, "youzy.dms.uyk.config.description.get");
        // The latest app version and the link routes, as the data file sets them.
        on(r -> data.getAsJsonObject("appVersion").deepCopy(), "AppVersions/Android/Latest");
        on(r -> data.getAsJsonObject("routeConfig").deepCopy(), "AppSettings/RouteConfig/Get");
        // Joining the WeChat group: a mobile is taken once; the page's open and popup logs are kept.
        on(r -> {
            // Only checks the login: a request without a valid token is refused with 40003 before
            // anything is kept.
            user(r);
            String mobile = r.str("mobile");
            // A malformed mobile is answered with a message text, not a Refused, so the request
            // itself succeeds.
            if (!mobile.matches("1\\d{10}")) return "手机号格式不正确";
            // posted lower-cases the path, so this reads exactly what earlier joins of this
            // endpoint recorded.
            for (JsonElement e : posted(r.path)) {
                JsonElement body = e.getAsJsonObject().get("body");
                // An entry whose body was not an object is passed over; a mobile already applied
                // for is answered with a message text.
                if (body.isJsonObject() && str(body.getAsJsonObject(), "mobile").equals(mobile)) return "手机号已申请，请勿重复申请";
            }
            // Recorded only after both checks, so refused and repeated requests are not kept.
            record(r);
            return "ok";
        }, "youzy.toc.marketing.entergroup.log.insert");
        on(r -> {
            record(r);
            return "ok";
        }, "youzy.toc.marketing.entergroup.entrance.oplog.insert", "youzy.toc.marketing.entergroup.popup.oplog.insert");
        // The gaokao starts on 7 June of the year; a province the data does not hold has none.
        on(r -> {
            JsonObject p = province(r);
            int year = r.num("year", 0);
            // null for an unknown province or a missing year; otherwise the year followed by a
            // fixed month and day.
            return p == null || year == 0 ? null : year + "-06-07";
        }, "youzy.dms.commonlib.api.v1.configuration.gaokao.date.get");
        on(r -> {
            // The art rank search is hidden in the provinces listed: those the rank tables don't cover.
            if (r.str("identification").equals("ArtRankSearchConfig")) {
                // A province is hidden when no rank table names its code.
                JsonArray hidden = list("provinces", p -> find("ranks", t -> str(t, "provinceCode").equals(str(p, "code"))) == null, p -> {
                    JsonObject o = new JsonObject();
                    o.add("provinceId", p.get("id"));
                    return o;
                });
                JsonObject out = new JsonObject();
                out.addProperty("identification", "ArtRankSearchConfig");
                // settingsJson carries the list as JSON text, e.g. [{"provinceId":12}], not as a
                // nested array.
                out.addProperty("settingsJson", hidden.toString());
                return out;
            }
            // Other identifications are looked up ignoring case and answered as the data holds
            // them, or null.
            return find("settings", s -> str(s, "identification").equalsIgnoreCase(r.str("identification")));
        }, "SiteSettings/Get");
        // The province's control lines, culture score by art category (course), and the first art line of one category.
        on(r -> {
            JsonObject p = province(r);
            JsonArray out = new JsonArray();
            // An unknown province gives an empty loop, so p is used inside only when it was found.
            for (JsonElement e : p == null ? new JsonArray() : p.getAsJsonArray("batchLines")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject d = new JsonObject();
                d.add("batch", line.get("batch"));
                d.add("provinceName", p.get("name"));
                d.add("provinceCode", p.get("code"));
                d.add("year", p.get("year"));
                d.add("score", line.get("cultureScore"));
                JsonObject o = new JsonObject();
                o.add("course", line.get("course"));
                o.add("data", d);
                out.add(o);
            }
            return out;
        }, "youzy.dms.datalib.api.v1.enrolldata.pcl.forcconsole.get");
        on(r -> {
            JsonObject p = province(r);
            for (JsonElement e : p == null ? new JsonArray() : p.getAsJsonArray("batchLines")) {
                JsonObject line = e.getAsJsonObject();
                // The first line whose course equals the request's is answered; an absent course
                // matches only a line without one.
                if (!str(line, "course").equals(r.str("course"))) continue;
                JsonObject o = new JsonObject();
                o.add("batch", line.get("batch"));
                o.add("majorScore", line.get("majorScore"));
                o.add("provinceCode", p.get("code"));
                o.add("provinceName", p.get("name"));
                o.add("year", p.get("year"));
                return o;
            }
            // null when the province is unknown or has no line of that course.
            return null;
        }, "youzy.dms.uyk.v1.enrolldata.art.pcl.online.forcconsole.get");
        // The user's portrait (what banners are picked by): the user, unpaid, and the colleges and majors followed.
        on(r -> {
            JsonObject out = new JsonObject();
            out.addProperty("platformCode", r.str("platformCode"));
            // Every VIP flag is false and payStatus 0, whoever asks.
            for (String vip : new String[]{"isZyVIP", "isSxVIP", "isArtVIP", "isTiYanVIP"}) out.addProperty(vip, false);
            out.addProperty("payStatus", 0);
            JsonObject user;
            synchronized (this) {
                // Reads the token map directly instead of calling user, so a visitor without a
                // login gets the flags rather than 40003.
                user = r.token == null ? null : tokens.get(r.token);
            }
            // Without a known token the answer stops at the flags above.
            if (user == null) return out;
            out.addProperty("uid", str(user, "id"));
            out.add("name", user.get("realName"));
            out.add("provinceName", user.get("provinceName"));
            out.add("gkYear", user.get("gkYear"));
            JsonArray colleges = new JsonArray();
            // followList calls user again; the token is known here, so it succeeds.
            for (JsonElement f : followList(r, "college")) {
                JsonObject o = new JsonObject();
                o.add("college", f.getAsJsonObject().get("collegeName"));
                colleges.add(o);
            }
            JsonArray majors = new JsonArray();
            for (JsonElement f : followList(r, "major")) {
                JsonObject o = new JsonObject();
                o.add("major", f.getAsJsonObject().get("majorName"));
                majors.add(o);
            }
            out.add("colleges", colleges);
            out.add("majors", majors);
            return out;
        }, "youzy.ub4y.portrait.user.get");
        // Where a gaokao (culture) score stands: the province's culture control lines it reaches.
        on(r -> {
            JsonObject p = province(r);
            List<String> reached = new ArrayList<>();
            for (JsonElement e : p == null ? new JsonArray() : p.getAsJsonArray("batchLines")) {
                JsonObject line = e.getAsJsonObject();
                // A reached line is named by course then batch, and each name is listed once.
                String name = str(line, "course") + str(line, "batch");
                // Only culture lines count here; the art lines are not compared.
                if (r.num("score", 0) >= line.get("cultureScore").getAsInt() && !reached.contains(name)) reached.add(name);
            }
            JsonObject out = new JsonObject();
            // "" for an unknown province; otherwise a sentence naming the reached lines joined
            // with the list separator, or saying none is reached.
            out.addProperty("explain", p == null ? "" : reached.isEmpty() ? "未达到" + str(p, "name") + "艺术类各批次文化控制线"
                    : "已达到" + str(p, "name") + String.join("、", reached) + "文化控制线");
            out.addProperty("extendedExplain", "");
            return out;
        }, "youzy.dms.datalib.api.v2.enrolldata.yfyd.byscore.get");
        // The enrolment data pages' choices in a province: the newest year there are lines (or plans) of,
        // the courses, and each batch's courses.
        on(r -> enrollConfig(r, "scoreLines"), "youzy.dms.uyk.v2.enrolldata.art.enter.config.get");
        on(r -> enrollConfig(r, "plans"), "youzy.dms.uyk.v2.enrolldata.art.plan.config.get");
    }

    private JsonArray enrollConfig(Request r, String kind) {
        JsonObject p = province(r);
        JsonArray out = new JsonArray();
        // An unknown province gives an empty array.
        if (p == null) return out;
        int year = 0;
        for (JsonElement c : data.getAsJsonArray("colleges")) {
            // Every college has to hold the array named by kind, as getAsJsonArray is iterated
            // without a check.
            for (JsonElement e : c.getAsJsonObject().getAsJsonArray(kind)) {
                // year is the newest year of any college's entry in the province, 0 when there is
                // none.
                if (str(e.getAsJsonObject(), "provinceCode").equals(str(p, "code"))) year = Math.max(year, e.getAsJsonObject().get("year").getAsInt());
            }
        }
        // Insertion order keeps batches in the order the province's lines first name them.
        Map<String, JsonArray> byBatch = new LinkedHashMap<>();
        for (JsonElement e : p.getAsJsonArray("batchLines")) {
            JsonArray courses = byBatch.computeIfAbsent(str(e.getAsJsonObject(), "batch"), k -> new JsonArray());
            // Each course is listed once per batch, however many lines name it.
            if (!courses.contains(e.getAsJsonObject().get("course"))) courses.add(e.getAsJsonObject().get("course"));
        }
        JsonArray batches = new JsonArray();
        byBatch.forEach((batch, courses) -> {
            JsonObject b = new JsonObject();
            b.addProperty("batch", batch);
            b.add("categories", courses);
            batches.add(b);
        });
        JsonObject o = new JsonObject();
        o.addProperty("year", year);
        // A deep copy, so the answer doesn't share the province's own array.
        o.add("courses", p.getAsJsonArray("courses").deepCopy());
        o.add("batchCategories", batches);
        out.add(o);
        return out;
    }

    /** The province's control line of a batch for a category (any category when none is given), or null. */
    private JsonObject provinceLine(String provinceCode, String batch, String course) {
        // Only provinceCode is compared here, unlike province(), which also takes an id or name.
        JsonObject province = find("provinces", p -> str(p, "code").equals(provinceCode));
        // null both for an unknown province and for one without batchLines.
        if (province == null || !province.has("batchLines")) return null;
        for (JsonElement e : province.getAsJsonArray("batchLines")) {
            JsonObject line = e.getAsJsonObject();
            // With an empty course the first line of the batch is taken, whatever its course.
            if (str(line, "batch").equals(batch) && (course.isEmpty() || str(line, "course").equals(course))) return line;
        }
        return null;
    }

    /** The province a request names by provinceCode, provinceId or provinceName. */
    private JsonObject province(Request r) {
        // Any of the three fields may match and the first province in data order wins; an absent
        // parameter reads "", which matches only a province whose same field is empty or missing.
        return find("provinces", p -> str(p, "code").equals(r.str("provinceCode"))
                || str(p, "id").equals(r.str("provinceId")) || str(p, "name").equals(r.str("provinceName")));
    }

    // ------------------------------------------------------------------ content

    private void addContentRoutes() {
        // Home: how many colleges of the province the scores reach, per batch, against each
        // college's latest line there, grouped as the recommendation lists group them.
        on(r -> {
            // The province is given by code only; an unknown code finds no lines and every count
            // stays 0.
            String provinceCode = r.str("provinceCode");
            // Read with num, so a decimal culture score loses its fraction.
            double culture = r.num("cultureScore", 0);
            double major = r.param("majorScore") == null ? 0 : r.param("majorScore").getAsDouble();
            // The art category comes as category; without one, every college.
            String category = r.str("category");
            JsonObject out = new JsonObject();
            JsonArray batches = new JsonArray();
            int total = 0;
            int suitable = 0;
            // The data's batches decide which batches appear and in what order.
            for (JsonElement b : data.getAsJsonArray("batches")) {
                JsonObject batch = b.getAsJsonObject();
                int count = 0, chong = 0, wen = 0, bao = 0;
                for (JsonElement c : data.getAsJsonArray("colleges")) {
                    // Only each college's newest line for this province and batch counts, so a
                    // college whose newest line is of another category is left out even when an
                    // older line matched.
                    JsonObject line = latestLine(c.getAsJsonObject(), provinceCode, batch.get("name").getAsString());
                    if (line == null || (!category.isEmpty() && !str(line, "course").equals(category))) continue;
                    count++;
                    // probability takes the smaller margin: culture 10 over and art 4 under gives
                    // a margin of -4 and 50 - 4 × 2.25 = 41, which lands in chong.
                    int p = probability(culture - line.get("cultureScore").getAsDouble(), major - line.get("majorScore").getAsDouble());
                    // Thresholds 80, 50 and 30: a college under 30 is counted in batchCollegeCount
                    // but in none of the three.
                    if (p >= 80) bao++;
                    else if (p >= 50) wen++;
                    else if (p >= 30) chong++;
                }
                JsonObject o = new JsonObject();
                o.add("type", batch.get("type"));
                o.add("name", batch.get("name"));
                o.add("batchDescription", batch.get("description"));
                o.addProperty("batchCollegeCount", count);
                o.addProperty("chongCount", chong);
                o.addProperty("wenCount", wen);
                o.addProperty("baoCount", bao);
                // The suitable count leaves out the colleges under 30.
                o.addProperty("suitableCollegeCount", chong + wen + bao);
                o.addProperty("isShowCWB", true);
                // The province's control line of this batch and category; below it the batch is not recommended.
                JsonObject pcl = provinceLine(provinceCode, batch.get("name").getAsString(), category);
                // Both scores have to reach the line; no line at all means the batch is not
                // reportable.
                boolean over = pcl != null && culture >= pcl.get("cultureScore").getAsDouble() && major >= pcl.get("majorScore").getAsDouble();
                o.addProperty("isCanReport", over);
                o.addProperty("isContainCategory", count > 0);
                // 0 for both scores when the province has no line for the batch.
                o.addProperty("pcL_CultureScore", pcl == null ? 0 : pcl.get("cultureScore").getAsInt());
                o.addProperty("pcL_MajorScore", pcl == null ? 0 : pcl.get("majorScore").getAsInt());
                o.addProperty("r_BatchStyle", over ? "recomment" : "notmatch");
                o.add("r_CollegeCount", batch.get("collegeCount"));
                o.add("r_MajorCount", batch.get("majorCount"));
                batches.add(o);
                // A college counts once in each batch it has a line for, so the total can exceed
                // the number of colleges.
                total += count;
                suitable += chong + wen + bao;
            }
            out.addProperty("collegeTotalCount", total);
            out.addProperty("suitableCollegeCount", suitable);
            out.add("batchs", batches);
            return out;
        }, "youzy.dms.uyk.recommend.home.v3.get");
        // Returns data's own popup objects, not copies.
        on(r -> list("popups", p -> true, p -> p), "youzy.uyk.oo.v1.popup.query");

        // Reports: keyword, province and college filters; one by numId.
        on(r -> page(r, list("reports", rep -> str(rep, "title").contains(r.str("keywords"))
                && anyInList(r, "provinces", rep, "provinces") && anyInList(r, "colleges", rep, "colleges"), rep -> {
            // contains("") is true, so an absent keyword keeps every report; anyInList is true
            // when the request lists no provinces or colleges.
            JsonObject o = new JsonObject();
            // Only these fields are copied from the report.
            for (String f : new String[]{"numId", "title", "pages", "hits", "creationTime"}) o.add(f, rep.get(f));
            // The id is numId as text.
            o.addProperty("id", str(rep, "numId"));
            o.addProperty("bannerSrc", "");
            return o;
        })), "youzy.dms.applib.api.datacenter.report.uyk.query");
        on(r -> {
            // numId compared as text, so 12 and "12" both find report 12.
            JsonObject rep = find("reports", x -> str(x, "numId").equals(r.str("numId")));
            if (rep == null) return null;
            JsonObject o = rep.deepCopy();
            o.addProperty("id", str(rep, "numId"));
            // file() serves this name as a one-page PDF bearing the report's title.
            o.addProperty("fileSrc", r.baseUrl + "files/report-" + str(rep, "numId") + ".pdf");
            return o;
        }, "youzy.dms.applib.api.datacenter.report.get");

        // Banners of a position, in their order; the v1, v3 and live forms name the same fields differently.
        on(r -> list("banners", b -> r.str("position").isEmpty() || str(b, "position").equals(r.str("position")), b -> {
            // The id is sent as text whatever its type in the data.
            JsonObject o = new JsonObject();
            o.addProperty("id", str(b, "id"));
            o.add("title", b.get("title"));
            // The data's own picture when it names one, else a placeholder that file() serves for
            // a known banner id.
            o.addProperty("imageUrl", bannerImage(r, b));
            o.add("linkUrl", b.get("url"));
            o.add("position", b.get("position"));
            o.addProperty("type", "banner");
            return o;
        }), "youzy.toc.advertisement.banner.v3.query");
        // Every banner, whatever its position.
        on(r -> list("banners", b -> true, b -> {
            JsonObject o = new JsonObject();
            o.add("title", b.get("title"));
            o.addProperty("bannerUrl", bannerImage(r, b));
            o.add("pageUrl", b.get("url"));
            o.add("sort", b.get("sort"));
            o.addProperty("isEnabled", true);
            return o;
        }), "youzy.uyk.oo.v1.banner.query");
        // Every banner again, with sort sent as order.
        on(r -> list("banners", b -> true, b -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", str(b, "id"));
            o.addProperty("imgUrl", bannerImage(r, b));
            o.add("url", b.get("url"));
            // The data's sort value, unchanged.
            o.add("order", b.get("sort"));
            o.addProperty("type", "banner");
            return o;
        }), "youzy.youz.advice.banner.banners.get");
        // The hit is only recorded; no counter changes.
        on(r -> {
            record(r);
            return "ok";
        }, "youzy.toc.advertisement.banner.v3.inc.hit.update", "youzy.toc.advertisement.banner.v2.click.add");

        // Categories: the art courses of the province; the article tabs of the home page.
        on(r -> {
            JsonObject p = province(r);
            // A copy of the province's courses; an unknown province gives an empty array.
            return p == null ? new JsonArray() : p.getAsJsonArray("courses").deepCopy();
        }, "youzy.dms.uyk.recommend.config.basic.category.name.get");
        // The tabs as stored, not copies.
        on(r -> list("articleTabs", t -> true, t -> t), "youzy.cms.category.name.get");
    }

    /** A banner's picture: the one the data names, else the stand-in's placeholder. */
    private static String bannerImage(Request r, JsonObject banner) {
        // str gives "" for an absent or null imgUrl, so either leads to the placeholder address.
        return str(banner, "imgUrl").isEmpty() ? picture(r, "banner-" + str(banner, "id")) : str(banner, "imgUrl");
    }

    // ------------------------------------------------------------------ colleges, majors, jobs, articles, live

    private void addLibraryRoutes() {
        // The filter labels of the categories asked for (院校特色, 院校性质, 院校层次, 院校类别), in the order asked.
        on(r -> {
            JsonArray out = new JsonArray();
            // A non-array or absent categoryNames gives an empty answer.
            JsonElement names = r.param("categoryNames");
            if (names != null && names.isJsonArray()) {
                for (JsonElement n : names.getAsJsonArray()) {
                    // Labels come back in the order the request names them; an unknown name is
                    // skipped.
                    JsonObject label = find("labels", l -> str(l, "categoryName").equals(n.getAsString()));
                    // The stored label object itself is added, not a copy.
                    if (label != null) out.add(label);
                }
            }
            return out;
        }, "youzy.dms.basiclib.api.v1.label.get");
        // The remarks of the named labels of a category (what a college's feature tag means), where one is kept.
        on(r -> {
            JsonArray out = new JsonArray();
            JsonObject label = find("labels", l -> str(l, "categoryName").equals(r.str("categoryName")));
            JsonElement names = r.param("labelNames");
            // Empty when the category is unknown, has no remarks, or labelNames is not an array.
            if (label == null || !label.has("remarks") || names == null || !names.isJsonArray()) return out;
            for (JsonElement n : names.getAsJsonArray()) {
                // A name without a remark is skipped, so the answer may list fewer names than
                // asked.
                if (!label.getAsJsonObject("remarks").has(n.getAsString())) continue;
                JsonObject o = new JsonObject();
                o.add("labelName", n);
                o.add("remark", label.getAsJsonObject("remarks").get(n.getAsString()));
                out.add(o);
            }
            return out;
        }, "youzy.dms.basiclib.api.v1.label.remark.query");
        // College search and filter: keyword in the name, and each filter list the request sets.
        on(r -> page(r, list("colleges", c -> collegeMatches(r, c), this::collegeItem)),
                "youzy.cms.topic.art.college.search", "youzy.cms.topic.art.college.zl.search");
        // The enroll type filter passes when the request lists none; a province code, when given,
        // keeps only colleges with a plan there.
        on(r -> page(r, list("colleges", c -> anyInList(r, "collegeEnrollType", c, "collegeEnrollType")
                && (r.str("provinceCode").isEmpty() || planIn(c, r.str("provinceCode"))), this::collegeItem)),
                "youzy.cms.topic.art.college.enrolltype.count.search");
        on(r -> {
            // By code or by numId, both compared as text; the first match in data order wins.
            JsonObject c = find("colleges", x -> str(x, "code").equals(r.str("code")) || str(x, "numId").equals(r.str("numId")));
            return c == null ? null : collegeDetails(c);
        }, "youzy.dms.basiclib.api.college.bycode.get", "youzy.dms.basiclib.api.college.bynumid.get");
        // A college's featured majors: those it teaches that carry a feature label, with the labels.
        on(r -> {
            JsonArray out = new JsonArray();
            JsonObject c = find("colleges", x -> str(x, "code").equals(r.str("collegeCode")));
            // featureMajors is an object keyed by major code; a college without it answers an
            // empty array.
            if (c == null || !c.has("featureMajors")) return out;
            for (JsonElement code : c.getAsJsonArray("majors")) {
                // Walks the college's own majors in its order, keeping only the featured ones.
                if (!c.getAsJsonObject("featureMajors").has(code.getAsString())) continue;
                JsonObject m = find("majors", x -> str(x, "code").equals(code.getAsString()));
                JsonObject o = new JsonObject();
                o.add("code", code);
                o.add("collegeCode", c.get("code"));
                // The code stands in as the name when the major is unknown.
                o.add("name", m == null ? code : m.get("name"));
                o.add("featuredLabel", c.getAsJsonObject("featureMajors").get(code.getAsString()));
                out.add(o);
            }
            return out;
        }, "youzy.dms.basiclib.api.v2.college.feature.major.bycollegecode.get");
        // A college's place in each ranking, newest year first.
        on(r -> {
            JsonObject c = find("colleges", x -> str(x, "code").equals(r.str("collegeCode")));
            Map<String, JsonArray> byType = new LinkedHashMap<>();
            for (JsonElement e : data.getAsJsonArray("collegeRankings")) {
                JsonObject ranking = e.getAsJsonObject();
                // A ranking year that doesn't rank the college is skipped.
                Integer value = rankOf(ranking, r.str("collegeCode"));
                if (value == null) continue;
                JsonObject y = new JsonObject();
                y.add("year", ranking.get("year"));
                y.addProperty("value", value);
                // Types keep the order in which the rankings first name them.
                byType.computeIfAbsent(str(ranking, "type"), k -> new JsonArray()).add(y);
            }
            JsonObject out = new JsonObject();
            out.addProperty("collegeCode", r.str("collegeCode"));
            // An unknown college leaves collegeName out but still lists the places found by code.
            if (c != null) out.add("collegeName", c.get("cnName"));
            JsonArray rankings = new JsonArray();
            byType.forEach((type, years) -> {
                List<JsonElement> sorted = new ArrayList<>();
                years.forEach(sorted::add);
                // Subtracting the years sorts newest first: 2 before 1.
                sorted.sort((a, b) -> b.getAsJsonObject().get("year").getAsInt() - a.getAsJsonObject().get("year").getAsInt());
                JsonArray list = new JsonArray();
                sorted.forEach(list::add);
                JsonObject o = new JsonObject();
                o.addProperty("type", type);
                o.add("collegeRankingYears", list);
                rankings.add(o);
            });
            out.add("rankings", rankings);
            return out;
        }, "youzy.dms.basiclib.api.college.ranking.typesgroup.query");
        // One ranking's colleges in the order of its newest year, each with its places by year (newest first).
        on(r -> {
            List<JsonObject> years = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("collegeRankings")) {
                if (str(e.getAsJsonObject(), "type").equals(r.str("type"))) years.add(e.getAsJsonObject());
            }
            // Newest year first, so years.get(0) below is the newest year.
            years.sort((a, b) -> b.get("year").getAsInt() - a.get("year").getAsInt());
            JsonArray items = new JsonArray();
            if (!years.isEmpty()) {
                // The newest year's list decides which colleges appear; a code unknown to the
                // colleges is skipped.
                for (JsonElement e : years.get(0).getAsJsonArray("ranks")) {
                    String code = str(e.getAsJsonObject(), "collegeCode");
                    JsonObject c = find("colleges", x -> str(x, "code").equals(code));
                    if (c == null) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("collegeCode", code);
                    o.add("collegeName", c.get("cnName"));
                    o.add("categories", c.get("categories"));
                    o.add("features", c.get("features"));
                    o.addProperty("type", r.str("type"));
                    JsonArray ranks = new JsonArray();
                    for (JsonObject year : years) {
                        Integer value = rankOf(year, code);
                        if (value == null) continue;
                        JsonObject y = new JsonObject();
                        y.add("year", year.get("year"));
                        // Places are sent as text here, unlike the types route, which sends
                        // numbers.
                        y.addProperty("value", String.valueOf(value));
                        ranks.add(y);
                    }
                    o.add("collegeRanks", ranks);
                    items.add(o);
                }
            }
            List<JsonElement> sorted = new ArrayList<>();
            items.forEach(sorted::add);
            // Every listed college was taken from the newest year, and years run newest first, so
            // collegeRanks.get(0) is its newest place; the list is thus ordered by current place,
            // 1 first.
            sorted.sort(java.util.Comparator.comparingInt(o -> o.getAsJsonObject().getAsJsonArray("collegeRanks").get(0).getAsJsonObject().get("value").getAsInt()));
            JsonArray out = new JsonArray();
            sorted.forEach(out::add);
            return page(r, out);
        }, "youzy.dms.basiclib.api.college.ranking.query");
        // The admission rules' choices: the years colleges have rules or lines in (newest first, the
        // newest current), the art types, and each province's courses per year.
        on(r -> {
            List<Integer> years = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("colleges")) {
                // Years come from both rules and lines of every college, each listed once.
                for (String kind : new String[]{"recruitRules", "scoreLines"}) {
                    if (!e.getAsJsonObject().has(kind)) continue;
                    for (JsonElement l : e.getAsJsonObject().getAsJsonArray(kind)) {
                        if (!years.contains(l.getAsJsonObject().get("year").getAsInt())) years.add(l.getAsJsonObject().get("year").getAsInt());
                    }
                }
            }
            // Newest first, so currentYear is the newest year, 0 when there is none.
            years.sort(java.util.Comparator.reverseOrder());
            JsonArray artTypes = new JsonArray();
            JsonArray courses = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("provinces")) {
                JsonObject p = e.getAsJsonObject();
                // artTypes is the union of all provinces' courses, each once, in the order first
                // met.
                for (JsonElement c : p.getAsJsonArray("courses")) if (!artTypes.contains(c)) artTypes.add(c);
                // One entry per province per year with the same courses, so 2 provinces and 3
                // years give 6 entries.
                for (int year : years) {
                    JsonObject c = new JsonObject();
                    c.addProperty("year", year);
                    c.add("provinceName", p.get("name"));
                    c.add("courses", p.get("courses"));
                    courses.add(c);
                }
            }
            JsonObject out = new JsonObject();
            JsonArray yearList = new JsonArray();
            years.forEach(yearList::add);
            out.add("years", yearList);
            out.addProperty("currentYear", years.isEmpty() ? 0 : years.get(0));
            out.add("artTypes", artTypes);
            out.add("courses", courses);
            // Always empty.
            out.addProperty("articleVideoId", "");
            return out;
        }, "youzy.cms.topic.art.config.brief.get");
        // A college's 统考 admission rules in the user's province for a year and course: the province's
        // control lines of the art type, and how the college weighs the scores, with the user's score so weighed.
        on(r -> {
            JsonObject user = user(r);
            // Needs a login; the province is the user's, matched as text, so provinceId 12 finds
            // id "12".
            JsonObject p = find("provinces", x -> str(x, "id").equals(str(user, "provinceId")));
            JsonObject c = find("colleges", x -> str(x, "code").equals(r.str("collegeCode")));
            JsonObject out = new JsonObject();
            JsonArray lines = new JsonArray();
            JsonArray rules = new JsonArray();
            if (p != null) {
                for (JsonElement e : p.getAsJsonArray("batchLines")) {
                    JsonObject line = e.getAsJsonObject();
                    // Only lines of the requested category; an absent category matches only lines
                    // without one.
                    if (!str(line, "course").equals(r.str("category"))) continue;
                    JsonObject o = new JsonObject();
                    o.add("batch", line.get("batch"));
                    o.add("score", line.get("cultureScore"));
                    o.add("majorScore", line.get("majorScore"));
                    lines.add(o);
                }
            }
            if (p != null && c != null && c.has("recruitRules")) {
                JsonObject score;
                synchronized (this) {
                    // The user's kept score, read under the lock the score routes write under.
                    score = scores.get(user.get("numId").getAsInt());
                }
                // The art score is brought to the culture scale: culture maximum over art maximum.
                double scale = p.get("maxCultureScore").getAsDouble() / p.get("maxMajorScore").getAsDouble();
                for (JsonElement e : c.getAsJsonArray("recruitRules")) {
                    JsonObject rule = e.getAsJsonObject();
                    // Each rule has to match the year, the user's province and the course.
                    if (rule.get("year").getAsInt() != r.num("year", 0) || !str(rule, "provinceCode").equals(str(p, "code"))
                            || !str(rule, "course").equals(r.str("course"))) continue;
                    double cr = rule.get("cultureScoreRatio").getAsDouble();
                    double mr = rule.get("majorScoreRatio").getAsDouble();
                    JsonObject o = new JsonObject();
                    o.add("title", rule.get("batch"));
                    // With ratios 0.5 and 0.5 and a scale of 2.5 the text reads with 50% for
                    // culture, 2.5 and 50% for the art score.
                    o.addProperty("rule", String.format("综合分=文化分×%d%%+专业分×%s×%d%%", Math.round(cr * 100),
                            new java.math.BigDecimal(scale).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString(), Math.round(mr * 100)));
                    o.addProperty("cultureScoreRatio", cr);
                    o.addProperty("majorScoreRatio", mr);
                    // The culture score is the kept total, the art score majorScore; each is 0
                    // when not entered.
                    double culture = score == null || !score.has("total") ? 0 : score.get("total").getAsDouble();
                    double major = score == null || !score.has("majorScore") ? 0 : score.get("majorScore").getAsDouble();
                    // Culture 500 and art 200 with scale 2.5 and both ratios 0.5 give 250 + 250 =
                    // 500.0.
                    o.addProperty("recruitSort", Math.round((culture * cr + major * scale * mr) * 10) / 10.0);
                    rules.add(o);
                }
            }
            out.add("prvControlLines", lines);
            out.add("collegeRules", rules);
            return out;
        }, "youzy.toc.users.art.college.recruit.rule.v2.get");
        // A college's pictures: one a description the data holds, each served as a placeholder.
        on(r -> {
            JsonObject c = find("colleges", x -> str(x, "code").equals(r.str("collegeCode")));
            if (c == null) return null;
            JsonArray urls = new JsonArray();
            // images holds only descriptions; pictures are numbered from 1 in their order.
            JsonArray descriptions = c.has("images") ? c.getAsJsonArray("images") : new JsonArray();
            for (int i = 0; i < descriptions.size(); i++) {
                JsonObject o = new JsonObject();
                // file() serves college-<code>-<n>.png only for an n no larger than the number of
                // images.
                o.addProperty("url", picture(r, "college-" + str(c, "code") + "-" + (i + 1)));
                o.add("description", descriptions.get(i));
                urls.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("numId", c.get("numId"));
            out.add("urls", urls);
            return out;
        }, "youzy.dms.basiclib.api.college.image.get");
        // Enrolment data (for VIP): the colleges' lowest scores and plans in the province for a year,
        // course and batch, a page of colleges by keyword, or the one college asked for.
        on(r -> {
            JsonObject out = new JsonObject();
            out.addProperty("dataModeType", 1);
            // ".enter." in the path, case-sensitive, picks score lines over plans.
            out.add("result", page(r, enrollData(r, r.path.contains(".enter."))));
            return out;
        }, "youzy.dms.uyk.v2.enrolldata.art.enter.comprehensive.search", "youzy.dms.uyk.v2.enrolldata.art.plan.comprehensive.search");
        on(r -> {
            JsonArray found = enrollData(r, r.path.contains(".enter."));
            // The first college found, or null.
            return found.size() == 0 ? null : found.get(0);
        }, "youzy.dms.uyk.v2.enrolldata.art.enter.comprehensive.detail.search", "youzy.dms.uyk.v2.enrolldata.art.plan.comprehensive.detail.search");
        // Score lines and plans of one college for the province (and year, when given), by batch.
        on(r -> enrollByCollege(r, "scoreLines", false), "youzy.dms.uyk.v2.enrolldata.art.enter.bycollegecode.search");
        on(r -> enrollByCollege(r, "plans", true), "youzy.dms.uyk.v2.enrolldata.art.plan.bycollegecode.search");
        on(r -> {
            JsonArray items = new JsonArray();
            String keyword = r.str("keywords");
            for (JsonElement e : data.getAsJsonArray("colleges")) {
                JsonObject c = e.getAsJsonObject();
                int plan = 0;
                // Plans are summed over every year in the province; every college needs a plans
                // array.
                for (JsonElement p : c.getAsJsonArray("plans")) {
                    JsonObject pl = p.getAsJsonObject();
                    if (str(pl, "provinceCode").equals(r.str("provinceCode"))) plan += pl.get("count").getAsInt();
                }
                // A college without a plan in the province, or not named by the keyword, is
                // skipped.
                if (plan == 0 || (!keyword.isEmpty() && !str(c, "cnName").contains(keyword))) continue;
                JsonObject o = new JsonObject();
                o.add("collegeCode", c.get("code"));
                o.add("collegeEnrollCode", c.get("code"));
                o.add("collegeName", c.get("cnName"));
                o.add("eduLevel", c.get("eduLevel"));
                o.addProperty("planNum", plan);
                o.add("provinceCode", c.get("provinceCode"));
                o.add("provinceName", c.get("provinceName"));
                o.add("collegeInfo", collegeDetails(c));
                items.add(o);
            }
            return page(r, items);
        }, "youzy.dms.uyk.recommend.custom.search");
        // The fill screen's college search: colleges named by the keyword; isPlan when the batch enrols in the province.
        on(r -> list("colleges", c -> str(c, "cnName").contains(r.str("keywords")), c -> {
            JsonObject o = new JsonObject();
            o.add("collegeCode", c.get("code"));
            o.add("collegeEnrollCode", c.get("code"));
            o.add("collegeName", c.get("cnName"));
            o.add("eduLevel", c.get("eduLevel"));
            o.add("provinceCode", c.get("provinceCode"));
            o.add("provinceName", c.get("provinceName"));
            // isPlan means a score line for the batch exists; an absent batch uses a fixed default
            // batch name.
            o.addProperty("isPlan", latestLine(c, r.str("provinceCode"), r.str("batch").isEmpty() ? "本科批" : r.str("batch")) != null);
            return o;
        }), "youzy.dms.uyk.recommend.custom.search.v1");

        // Majors: keyword search (under the discipline codes asked for, of the levels asked for), one by code, the tree under a code.
        on(r -> page(r, list("majors", m -> str(m, "name").contains(r.str("keyword"))
                && (!r.body.isJsonObject() || inList(r, "levels", str(m, "level"))) && underAny(r, "codes", str(m, "code")), m -> {
            JsonObject o = new JsonObject();
            o.add("code", m.get("code"));
            o.add("name", m.get("name"));
            // Codes starting with 55 are zhuan, every other code ben.
            o.addProperty("eduLevel", str(m, "code").startsWith("55") ? "zhuan" : "ben");
            // type carries the major's level.
            o.add("type", m.get("level"));
            return o;
        })), "youzy.dms.basiclib.api.major.specify.bykeyword.search");
        on(r -> {
            JsonObject m = find("majors", x -> str(x, "code").equals(r.str("code")));
            if (m == null) return null;
            // The middle and big names follow parentCode up two steps; a missing step leaves ""
            // for it and above.
            JsonObject middle = find("majors", x -> str(x, "code").equals(str(m, "parentCode")));
            JsonObject big = middle == null ? null : find("majors", x -> str(x, "code").equals(str(middle, "parentCode")));
            JsonObject major = m.deepCopy();
            // The detail also reads intro as introduction and years as learnYear.
            major.add("introduction", m.get("intro"));
            major.add("learnYear", m.get("years"));
            major.addProperty("eduLevel", str(m, "code").startsWith("55") ? "zhuan" : "ben");
            JsonObject out = new JsonObject();
            out.addProperty("bigName", big == null ? "" : str(big, "name"));
            out.addProperty("middleName", middle == null ? "" : str(middle, "name"));
            out.add("major", major);
            return out;
        }, "youzy.dms.basiclib.api.major.bycode.get");
        on(r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("majors")) {
                // Without a code only level 2 majors under 55 (zhuan) or 13 (ben) are taken; any
                // other eduLevel gives the prefix "-", which matches only a code beginning with a
                // dash.
                JsonObject m = e.getAsJsonObject();
                // No code: the art majors' categories of the education level (13 undergraduate, 55 vocational).
                if ((!r.str("code").isEmpty() && str(m, "parentCode").equals(r.str("code"))) || (r.str("code").isEmpty() && m.get("level").getAsInt() == 2
                        && str(m, "code").startsWith("zhuan".equals(r.str("eduLevel")) ? "55" : "ben".equals(r.str("eduLevel")) ? "13" : "-"))) {
                    // majorTree recurses through parentCode, so each entry carries its whole
                    // subtree.
                    out.add(majorTree(m));
                }
            }
            return out;
        }, "youzy.dms.basiclib.api.major.tree.bycode.forart.search");
        on(r -> {
            JsonObject m = find("majors", x -> str(x, "code").equals(r.str("majorCode")));
            if (m == null) return null;
            // A category with its level, its discipline's name and its majors' years of study (the page adds "年").
            JsonObject out = majorTree(m);
            // The parent's name, "" when the major has none.
            JsonObject parent = find("majors", x -> str(x, "code").equals(str(m, "parentCode")));
            out.addProperty("parentName", parent == null ? "" : str(parent, "name"));
            out.addProperty("eduLevel", str(m, "code").startsWith("55") ? "zhuan" : "ben");
            for (JsonElement e : out.getAsJsonArray("majors")) {
                JsonObject child = find("majors", x -> str(x, "code").equals(str(e.getAsJsonObject(), "code")));
                // The child is found again by code to read its years, with the year mark removed:
                // "4年" becomes "4".
                e.getAsJsonObject().addProperty("learnYear", str(child, "years").replace("年", ""));
            }
            return out;
        }, "youzy.dms.basiclib.api.major.child.bycode.query");

        // The colleges that offer a major, by keyword in their name.
        on(r -> page(r, list("colleges", c -> c.getAsJsonArray("majors").toString().contains("\"" + r.str("majorCode") + "\"")
                && str(c, "cnName").contains(r.str("keywords")), c -> {
            // collegeDetails copies only the fields the college has.
            JsonObject o = collegeDetails(c);
            o.add("collegeCode", c.get("code"));
            o.add("collegeName", c.get("cnName"));
            // categories is always present, as an empty array when the college has none.
            if (!o.has("categories")) o.add("categories", new JsonArray());
            return o;
        })), "youzy.dms.basiclib.api.v2.major.college.search");
        // Majors under a discipline code ("13" undergraduate art, "55" vocational), by keyword.
        on(r -> page(r, list("majors", m -> m.get("level").getAsInt() == 3 && str(m, "code").startsWith(r.str("code"))
                && str(m, "name").contains(r.str("keywords")), m -> {
            // Only level 3 majors whose code starts with the given one; an absent code takes every
            // level 3 major.
            JsonObject o = new JsonObject();
            o.add("code", m.get("code"));
            o.add("name", m.get("name"));
            return o;
        })), "youzy.dms.basiclib.api.v1.major.bycode.search");

        // Jobs: keyword search, the tree, one by code.
        on(r -> page(r, list("jobs", j -> str(j, "name").contains(r.str("keyword")) && inList(r, "levels", str(j, "level")), this::jobItem)),
                "youzy.dms.basiclib.api.v1.career2.level.search");
        on(r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("jobs")) {
                // Jobs without a parentCode are the roots; each carries its subtree from jobTree.
                if (str(e.getAsJsonObject(), "parentCode").isEmpty()) out.add(jobTree(e.getAsJsonObject()));
            }
            return out;
        }, "youzy.dms.basiclib.api.v2.career2.level.tree.get");
        on(r -> {
            JsonObject j = find("jobs", x -> str(x, "code").equals(r.str("code")));
            if (j == null) return null;
            JsonObject o = jobItem(j);
            // desc is the job's intro.
            o.add("desc", j.get("intro"));
            return o;
        }, "youzy.dms.basiclib.api.v1.career2.level.get");

        // Where a major leads: the jobs that ask for it (or, for a category, any of its majors), with their postings.
        on(r -> {
            // A category code takes every job asking for any major under it.
            JsonArray jobs = jobsForMajor(r.str("majorCode"));
            int all = 0;
            // Total postings of the jobs found, the base of each share.
            for (JsonElement j : jobs) all += postings(str(j.getAsJsonObject(), "code"));
            JsonArray out = new JsonArray();
            for (JsonElement e : jobs) {
                JsonObject j = e.getAsJsonObject();
                // A percentage: 3 of 12 postings gives 25.0; with no postings at all every share
                // is 0.
                double ratio = all == 0 ? 0 : 100.0 * postings(str(j, "code")) / all;
                JsonObject o = new JsonObject();
                o.add("jobCode", j.get("code"));
                o.add("jobName", j.get("name"));
                o.addProperty("ratio", ratio);
                // Formatted without decimals, so 25.0 shows as "25%".
                o.addProperty("ratioStr", String.format("%.0f%%", ratio));
                out.add(o);
            }
            return out;
        }, "youzy.dms.basiclib.api.v1.career2.major.job.relevant.query");
        on(r -> {
            JsonArray jobs = jobsForMajor(r.str("code"));
            JsonArray careers = new JsonArray();
            List<String> names = new ArrayList<>();
            int salary = 0;
            for (JsonElement e : jobs) {
                JsonObject j = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                // Salary as whole-number text.
                o.addProperty("averageSalary", String.valueOf(j.get("salary").getAsInt()));
                o.add("jobCode", j.get("code"));
                o.add("name", j.get("name"));
                // The same relevancy text for every job.
                o.addProperty("relevancy", "高");
                careers.add(o);
                names.add(str(j, "name"));
                salary += j.get("salary").getAsInt();
            }
            JsonObject employment = new JsonObject();
            // Integer division: 8000 and 9001 average to 8500; no jobs gives "".
            employment.addProperty("averageSalary", jobs.size() == 0 ? "" : String.valueOf(salary / jobs.size()));
            employment.addProperty("jobRecommend", String.join("、", names));
            employment.addProperty("careerDct", String.join("、", names));
            JsonObject out = new JsonObject();
            out.add("employment", employment);
            out.add("careers", careers);
            return out;
        }, "youzy.dms.basiclib.api.major.employmentdirection.bycode.get");
        // jobsForMajor is computed again for every job; contains compares by content, so the job
        // matches its own entry.
        on(r -> page(r, list("jobs", j -> jobsForMajor(r.str("majorCode")).contains(j), j -> {
            JsonObject parent = find("jobs", x -> str(x, "code").equals(str(j, "parentCode")));
            JsonObject o = new JsonObject();
            o.add("jobCode", j.get("code"));
            o.add("jobName", j.get("name"));
            o.addProperty("industryName", parent == null ? "" : str(parent, "name"));
            return o;
        })), "youzy.dms.basiclib.api.v1.career2.major.job.direction.query");

        // One job's postings: the postings themselves, per position, their count, and the colleges teaching its majors.
        on(r -> page(r, list("positions", p -> str(p, "jobCode").startsWith(r.str("code")), p -> {
            // The job and province are looked up by code; unknown ones give "" names.
            JsonObject j = find("jobs", x -> str(x, "code").equals(str(p, "jobCode")));
            JsonObject pr = find("provinces", x -> str(x, "code").equals(str(p, "provinceCode")));
            JsonObject o = new JsonObject();
            o.addProperty("job", j == null ? "" : str(j, "name"));
            // Any eduLevel other than zhuan is shown as the undergraduate level.
            o.addProperty("edu", "zhuan".equals(str(p, "eduLevel")) ? "专科" : "本科");
            o.add("salaryMin", p.get("salary"));
            o.add("salaryMax", p.get("salary"));
            o.addProperty("salaryUnit", "元/月");
            // The posting's row adds "/月" itself.
            o.addProperty("salaryStr", p.get("salary").getAsInt() + "元");
            o.addProperty("provinceName", pr == null ? "" : str(pr, "name"));
            o.add("companyName", p.get("company"));
            o.add("companyNature", p.get("companyNature"));
            o.addProperty("companyHiring", 1);
            // A date-only posting date becomes midnight of that day.
            o.addProperty("publishAt", dateTime(str(p, "date")));
            o.add("source", p.get("source"));
            // The majors the job asks for, by name.
            List<String> majors = new ArrayList<>();
            // Only the job's majors known to the data are named.
            for (JsonElement code : j == null || !j.has("majors") ? new JsonArray() : j.getAsJsonArray("majors")) {
                JsonObject m = find("majors", x -> str(x, "code").equals(code.getAsString()));
                if (m != null) majors.add(str(m, "name"));
            }
            o.addProperty("majors", String.join("、", majors));
            return o;
        })), "youzy.dms.basiclib.api.v1.career2.positions.search");
        // Only jobs with at least one posting of exactly their code, so min and max below always
        // get set.
        on(r -> page(r, list("jobs", j -> str(j, "code").startsWith(r.str("code")) && postings(str(j, "code")) > 0, j -> {
            JsonArray ps = list("positions", p -> str(p, "jobCode").equals(str(j, "code")), p -> p);
            int min = Integer.MAX_VALUE, max = 0;
            List<String> companies = new ArrayList<>();
            for (JsonElement e : ps) {
                int salary = e.getAsJsonObject().get("salary").getAsInt();
                min = Math.min(min, salary);
                max = Math.max(max, salary);
                // Each company is counted once.
                if (!companies.contains(str(e.getAsJsonObject(), "company"))) companies.add(str(e.getAsJsonObject(), "company"));
            }
            JsonObject o = new JsonObject();
            o.add("postCode", j.get("code"));
            o.add("postName", j.get("name"));
            o.addProperty("salaryMin", min);
            o.addProperty("salaryMax", max);
            o.addProperty("salaryStr", min + "-" + max + "元/月");
            // companyHiring counts postings, countOfCompany distinct companies.
            o.addProperty("companyHiring", ps.size());
            o.addProperty("countOfCompany", companies.size());
            return o;
        })), "youzy.dms.basiclib.api.v1.career2.position.stats.jobs.search");
        on(r -> {
            JsonObject out = new JsonObject();
            // Counts postings whose jobCode starts with the given one, so a category counts its
            // jobs' postings.
            out.addProperty("value", list("positions", p -> str(p, "jobCode").startsWith(r.str("jobCode")), p -> p).size());
            return out;
        }, "youzy.dms.basiclib.api.v1.career2.positions.sample.count.get");
        on(r -> {
            JsonObject j = find("jobs", x -> str(x, "code").equals(r.str("jobCode")));
            JsonArray out = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("colleges")) {
                JsonObject c = e.getAsJsonObject();
                boolean teaches = false;
                for (JsonElement m : c.getAsJsonArray("majors")) {
                    for (JsonElement wanted : j == null || !j.has("majors") ? new JsonArray() : j.getAsJsonArray("majors")) {
                        // A job asking for a category takes any major under it.
                        teaches |= m.getAsString().startsWith(wanted.getAsString());
                    }
                }
                // A college teaching none of the job's majors, or not named by the keyword, is
                // skipped.
                if (!teaches || !str(c, "cnName").contains(r.str("keyword"))) continue;
                JsonObject o = new JsonObject();
                o.add("college", collegeDetails(c));
                // rank is the place before paging, so later pages keep counting on.
                o.addProperty("rank", out.size() + 1);
                out.add(o);
            }
            return page(r, out);
        }, "youzy.dms.basiclib.api.v1.career2.college.search");

        // Job market: what the postings tell, counted per job, per company and over time.
        on(r -> {
            // Today in the default time zone of the machine running this.
            java.time.LocalDate today = java.time.LocalDate.now();
            JsonArray ps = list("positions", p -> str(p, "jobCode").startsWith(r.str("jobCode")), p -> p);
            int yesterday = 0, month = 0, year = 0;
            for (JsonElement e : ps) {
                // Each posting date has to be an ISO date; LocalDate.parse throws otherwise.
                java.time.LocalDate day = java.time.LocalDate.parse(str(e.getAsJsonObject(), "date"));
                // Only postings dated exactly the day before today count as yesterday.
                if (day.equals(today.minusDays(1))) yesterday++;
                // Month and year counts compare against today's calendar month and year.
                if (day.getYear() == today.getYear() && day.getMonth() == today.getMonth()) month++;
                if (day.getYear() == today.getYear()) year++;
            }
            JsonObject out = new JsonObject();
            out.addProperty("totalCount", ps.size());
            out.addProperty("countYesterday", yesterday);
            out.addProperty("countThisMonth", month);
            out.addProperty("countThisYear", year);
            out.addProperty("title", "招聘岗位数");
            // Always empty.
            out.add("thirtyDays", new JsonArray());
            return out;
        }, "youzy.dms.basiclib.api.v1.career2.stats.get");
        // A job's postings (a category code takes its jobs') counted for the job situation page: which
        // majors, education levels, company kinds, companies and provinces, and by month. The preview
        // routes, all an unpaid user gets, keep the first three rows; the others (for VIP) give all.
        on(r -> previewed(r, groupPostings(r, p -> {
            // A posting is keyed by every major its job asks for, so it counts in several groups
            // and the groups' sizes can sum to more than the total.
            JsonObject j = find("jobs", x -> str(x, "code").equals(str(p, "jobCode")));
            List<String> majors = new ArrayList<>();
            // A job without majors gives no keys, so its postings appear in no group.
            for (JsonElement m : j == null || !j.has("majors") ? new JsonArray() : j.getAsJsonArray("majors")) majors.add(m.getAsString());
            return majors;
        }, (code, ps, all) -> {
            JsonObject m = find("majors", x -> str(x, "code").equals(code));
            JsonObject o = new JsonObject();
            o.addProperty("majorCode", code);
            o.addProperty("majorName", m == null ? code : str(m, "name"));
            o.addProperty("eduLevel", code.startsWith("55") ? "zhuan" : "ben");
            o.addProperty("majorCount", ps.size());
            o.addProperty("jobCount", all);
            // A percentage of all the job's postings: 2 of 8 gives 25.0.
            o.addProperty("majorRatio", 100.0 * ps.size() / all);
            o.addProperty("majorRatioStr", String.format("%.0f%%", 100.0 * ps.size() / all));
            return o;
        })), "youzy.dms.basiclib.api.v1.career2.stats.major.ratio.preview.query", "youzy.dms.basiclib.api.v1.career2.stats.major.ratio.query");
        // One key per posting, its company nature.
        on(r -> previewed(r, groupPostings(r, p -> List.of(str(p, "companyNature")), (nature, ps, all) -> {
            Set<String> companies = new HashSet<>();
            // A set, so a company with several postings counts once.
            for (JsonObject p : ps) companies.add(str(p, "company"));
            JsonObject o = new JsonObject();
            o.addProperty("companyNature", nature);
            o.addProperty("companyHiring", ps.size());
            o.addProperty("countOfCompany", companies.size());
            o.addProperty("totalCompanyHiring", all);
            // 3 of 12 postings give 25.0 and "25%".
            o.addProperty("peopleRatio", 100.0 * ps.size() / all);
            o.addProperty("peopleRatioStr", String.format("%.0f%%", 100.0 * ps.size() / all));
            return o;
        })), "youzy.dms.basiclib.api.v1.career2.stats.companynature.ratio.preview.search", "youzy.dms.basiclib.api.v1.career2.stats.companynature.ratio.search");
        // Groups by company name, largest first.
        on(r -> previewed(r, groupPostings(r, p -> List.of(str(p, "company")), (company, ps, all) -> {
            JsonObject o = new JsonObject();
            o.addProperty("companyName", company);
            o.addProperty("companyHiring", ps.size());
            return o;
        })), "youzy.dms.basiclib.api.v1.career2.stats.company.ratio.preview.query", "youzy.dms.basiclib.api.v1.career2.stats.company.ratio.query");
        on(r -> previewed(r, groupPostings(r, p -> {
            // A posting of an unknown province is grouped under "".
            JsonObject pr = find("provinces", x -> str(x, "code").equals(str(p, "provinceCode")));
            return List.of(pr == null ? "" : str(pr, "name"));
        }, (province, ps, all) -> {
            // Each province's lowest and highest salary among its postings.
            int min = Integer.MAX_VALUE, max = 0;
            for (JsonObject p : ps) {
                min = Math.min(min, p.get("salary").getAsInt());
                max = Math.max(max, p.get("salary").getAsInt());
            }
            JsonObject o = new JsonObject();
            o.addProperty("provinceName", province);
            o.addProperty("companyHiring", ps.size());
            o.addProperty("totalCompanyHiring", all);
            o.addProperty("companyHiringRatio", 100.0 * ps.size() / all);
            o.addProperty("companyHiringRatioStr", String.format("%.0f%%", 100.0 * ps.size() / all));
            o.addProperty("salaryMin", min);
            o.addProperty("salaryMax", max);
            o.addProperty("salaryStr", min + "-" + max + "元/月");
            return o;
        })), "youzy.dms.basiclib.api.v1.career2.stats.demand.salary.province.preview.query", "youzy.dms.basiclib.api.v1.career2.stats.demand.salary.province.query");
        // Education levels asked for: shares (fractions of 1) overall, largest first, and per month
        // over the twelve months up to the latest posting, newest first.
        on(r -> {
            // Overall shares by education level, largest group first.
            JsonArray fan = groupPostings(r, p -> List.of(eduName(p)), (edu, ps, all) -> eduShare(edu, ps.size(), all));
            java.time.YearMonth latest = null;
            // The latest month of any posting of the code; with no postings it stays null and no
            // months are listed.
            for (JsonObject p : postings(r)) {
                java.time.YearMonth month = java.time.YearMonth.from(java.time.LocalDate.parse(str(p, "date")));
                if (latest == null || month.isAfter(latest)) latest = month;
            }
            JsonArray months = new JsonArray();
            // Twelve months, the latest first, going back one month each step.
            for (int i = 0; latest != null && i < 12; i++) {
                java.time.YearMonth month = latest.minusMonths(i);
                Map<String, Integer> count = new LinkedHashMap<>();
                int all = 0;
                for (JsonObject p : postings(r)) {
                    // Every posting is parsed again for each month.
                    if (!java.time.YearMonth.from(java.time.LocalDate.parse(str(p, "date"))).equals(month)) continue;
                    count.merge(eduName(p), 1, Integer::sum);
                    all++;
                }
                JsonArray y = new JsonArray();
                // Shares within the month only; a month without postings gives an empty y.
                for (Map.Entry<String, Integer> e : count.entrySet()) y.add(eduShare(e.getKey(), e.getValue(), all));
                JsonObject o = new JsonObject();
                // x is the month number alone, so months of two different years look alike.
                o.addProperty("x", String.valueOf(month.getMonthValue()));
                o.add("y", y);
                months.add(o);
            }
            JsonObject out = new JsonObject();
            out.addProperty("titleForFan", "学历要求分布");
            out.addProperty("subTitle", "近12个月各月学历要求占比");
            out.add("eduForFan", fan);
            out.add("edu", months);
            return out;
        }, "youzy.dms.basiclib.api.v1.career2.stats.edu.trend.query");
        // Hiring by month (the latest posting's year and the one before) and the salary spread by
        // month of the latest year, nationwide or in the province named.
        on(r -> {
            List<JsonObject> ps = new ArrayList<>();
            for (JsonObject p : postings(r)) {
                JsonObject pr = find("provinces", x -> str(x, "code").equals(str(p, "provinceCode")));
                // The nationwide name, or no name, keeps every posting; otherwise only those of
                // the named province.
                if ("全国".equals(r.str("provinceName")) || r.str("provinceName").isEmpty() || (pr != null && str(pr, "name").equals(r.str("provinceName")))) ps.add(p);
            }
            int year = 0;
            // The year is the first four characters of the latest date; with no postings it stays
            // 0 and the loop below doesn't run.
            for (JsonObject p : ps) year = Math.max(year, Integer.parseInt(str(p, "date").substring(0, 4)));
            JsonArray hiring = new JsonArray();
            JsonArray salary = new JsonArray();
            JsonArray monthMarks = new JsonArray();
            int most = 0, highest = 0, sum = 0;
            // Two years: the one before the latest and the latest.
            for (int y = year - 1; year > 0 && y <= year; y++) {
                JsonArray months = new JsonArray();
                for (int m = 1; m <= 12; m++) {
                    List<Integer> pay = new ArrayList<>();
                    for (JsonObject p : ps) {
                        // The prefix pads the month: month 3 of year Y matches "Y-03".
                        if (str(p, "date").startsWith(String.format("%d-%02d", y, m))) pay.add(p.get("salary").getAsInt());
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("x", String.valueOf(m));
                    o.addProperty("y", pay.size());
                    months.add(o);
                    // most covers both years, so the axis fits the busier one.
                    most = Math.max(most, pay.size());
                    // Only the latest year gives salary points and x marks.
                    if (y < year) continue;
                    monthMarks.add(String.valueOf(m));
                    java.util.Collections.sort(pay);
                    JsonObject s = new JsonObject();
                    s.addProperty("x", String.valueOf(m));
                    s.addProperty("yMax", pay.isEmpty() ? 0 : pay.get(pay.size() - 1));
                    // For an even count the two middle values: [3, 5, 7, 9] gives yMedianH 7 and
                    // yMedianL 5; for an odd count both are the middle value.
                    s.addProperty("yMedianH", pay.isEmpty() ? 0 : pay.get(pay.size() / 2));
                    s.addProperty("yMedianL", pay.isEmpty() ? 0 : pay.get((pay.size() - 1) / 2));
                    s.addProperty("yMin", pay.isEmpty() ? 0 : pay.get(0));
                    salary.add(s);
                    for (int v : pay) sum += v;
                    // highest is the latest year's top salary, the base of the salary axis.
                    highest = Math.max(highest, pay.isEmpty() ? 0 : pay.get(pay.size() - 1));
                }
                JsonObject h = new JsonObject();
                h.addProperty("year", String.valueOf(y));
                h.add("hiringMonth", months);
                hiring.add(h);
            }
            JsonObject hiringTrend = new JsonObject();
            hiringTrend.addProperty("title", "招聘需求：" + ps.size() + "个岗位");
            hiringTrend.addProperty("subTitle", "按发布月份统计的招聘岗位数");
            hiringTrend.addProperty("unit", "人");
            hiringTrend.add("xMarks", monthMarks);
            // marks gives six even steps reaching at least the top.
            hiringTrend.add("yMarks", marks(most));
            hiringTrend.add("hiring", hiring);
            JsonObject salaryTrend = new JsonObject();
            salaryTrend.addProperty("title", "平均月薪：" + (ps.isEmpty() ? 0 : sum / ps.size()) + "元");
            salaryTrend.addProperty("subTitle", "按发布月份统计的岗位月薪");
            salaryTrend.addProperty("unit", "元");
            salaryTrend.add("xMarks", monthMarks);
            salaryTrend.add("yMarks", marks(highest));
            salaryTrend.add("salary", salary);
            JsonObject out = new JsonObject();
            out.add("statsHiringTrend", hiringTrend);
            out.add("statsSalaryTrend", salaryTrend);
            return out;
        }, "youzy.dms.basiclib.api.v1.career2.stats.demand.trend.query");
        on(r -> {
            Map<String, List<String>> companies = new LinkedHashMap<>();
            for (JsonElement e : data.getAsJsonArray("positions")) {
                JsonObject p = e.getAsJsonObject();
                // Companies per job, each company listed once per job.
                List<String> names = companies.computeIfAbsent(str(p, "jobCode"), k -> new ArrayList<>());
                if (!names.contains(str(p, "company"))) names.add(str(p, "company"));
            }
            JsonArray out = new JsonArray();
            // Most companies first; stream sorting keeps the data order among equals.
            companies.entrySet().stream().sorted((a, b) -> b.getValue().size() - a.getValue().size()).forEach(en -> {
                JsonObject j = find("jobs", x -> str(x, "code").equals(en.getKey()));
                JsonObject o = new JsonObject();
                o.addProperty("jobCode", en.getKey());
                o.addProperty("jobName", j == null ? "" : str(j, "name"));
                o.addProperty("companyHiring", en.getValue().size());
                o.addProperty("companyHiringStr", en.getValue().size() + "家企业在招");
                out.add(o);
            });
            return out;
        }, "youzy.dms.basiclib.api.v1.career2.positions.hot.job.search");
        on(r -> {
            Map<String, Integer> hiring = new LinkedHashMap<>();
            // Counts postings per company.
            for (JsonElement e : data.getAsJsonArray("positions")) hiring.merge(str(e.getAsJsonObject(), "company"), 1, Integer::sum);
            JsonArray out = new JsonArray();
            // Most postings first, equals in data order.
            hiring.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(en -> {
                JsonObject o = new JsonObject();
                o.addProperty("companyName", en.getKey());
                o.addProperty("companyHiring", en.getValue());
                out.add(o);
            });
            return out;
        }, "youzy.dms.basiclib.api.v1.career2.company.hot.query");
        on(r -> {
            String latest = "";
            for (JsonElement e : data.getAsJsonArray("positions")) {
                // ISO dates compare correctly as text; "" stays when there are no postings.
                if (str(e.getAsJsonObject(), "date").compareTo(latest) > 0) latest = str(e.getAsJsonObject(), "date");
            }
            JsonObject out = new JsonObject();
            for (String part : new String[]{"hotJobAndCompany", "companyTypeAndTop", "jobPost"}) {
                JsonObject d = new JsonObject();
                d.addProperty("desc", "数据来源于公开招聘信息，仅供参考");
                // The same latest date for each of the three parts.
                d.addProperty("updateTime", latest);
                d.addProperty("updateView", "更新于" + latest);
                out.add(part, d);
            }
            return out;
        }, "youzy.dms.basiclib.api.v1.career2.config.description.get");

        // Art rank (score bands of ten points): the tables there are, the bands page by page, where a score stands.
        on(r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("ranks")) {
                JsonObject t = e.getAsJsonObject();
                if (!str(t, "provinceCode").equals(r.str("provinceCode"))) continue;
                JsonObject course = new JsonObject();
                course.add("name", t.get("course"));
                course.add("maxScore", t.get("maxScore"));
                // Builds the tree year, category, type, table name, each level made on first use
                // by rankNode.
                JsonObject year = rankNode(out, "year", t.get("year").getAsString(), null);
                JsonObject category = rankNode(year.getAsJsonArray("children"), "name", str(t, "category"), null);
                // Only the type level carries a display name.
                JsonObject type = rankNode(category.getAsJsonArray("children"), "name", str(t, "type"), str(t, "typeName"));
                // Each table of the province adds its course and maximum under its table name.
                rankNode(type.getAsJsonArray("children"), "name", str(t, "name"), null).getAsJsonArray("children").add(course);
            }
            return out;
        }, "youzy.dms.uyk.v2.yfyd.art.config.get");
        // The bands of the one table the request names, paged.
        on(r -> page(r, rankBands(r)), "youzy.dms.uyk.v1.yfyd.art.paging.query");
        on(r -> {
            // A score sent as non-numeric text makes getAsDouble throw.
            double score = r.param("score") == null ? 0 : r.param("score").getAsDouble();
            for (JsonElement e : rankBands(r)) {
                JsonObject band = e.getAsJsonObject();
                // The first band whose range holds the score, both ends included.
                if (score < band.get("minScore").getAsDouble() || score > band.get("maxScore").getAsDouble()) continue;
                JsonObject p = find("provinces", x -> str(x, "code").equals(r.str("provinceCode")));
                JsonObject brief = band.deepCopy();
                brief.addProperty("provinceName", p == null ? "" : str(p, "name"));
                brief.addProperty("year", r.num("year", 0));
                JsonArray bands = rankBands(r);
                // The last band's lowestRank is the sum of all counts, the number of people in the
                // table.
                int total = bands.get(bands.size() - 1).getAsJsonObject().get("lowestRank").getAsInt();
                // With 1000 people and a band ending at rank 100, 90.0% of them are below: (1000 -
                // 100) / 1000.
                double rate = 100.0 * (total - band.get("lowestRank").getAsInt()) / total;
                brief.addProperty("rate", rate);
                brief.addProperty("rateView", String.format("%.1f%%", rate));
                brief.addProperty("remark", "同分段共" + band.get("sameCount").getAsInt() + "人");
                JsonObject out = new JsonObject();
                out.add("yfyd", brief);
                out.add("equivalents", new JsonArray());
                return out;
            }
            // null when the score falls in no band or the table is unknown.
            return null;
        }, "youzy.dms.uyk.v1.yfyd.art.byscore.query");

        // Articles: the home tab list (keyword, type, the tab's group), by art type grouped, one by id, the top ones by hits.
        on(r -> page(r, list("articles", a -> str(a, "title").contains(r.str("keyword"))
                && (r.num("type", 0) == 0 || a.get("type").getAsInt() == r.num("type", 0))
                && (r.str("groupName").isEmpty() || str(a, "group").equals(r.str("groupName")))
                && (r.str("collegeName").isEmpty() || find("colleges", c -> str(c, "cnName").equals(r.str("collegeName"))
                        && str(c, "code").equals(str(a, "collegeCode"))) != null), a -> articleItem(r, a))),
                "youzy.cms.article.uyk.hometab.query", "youzy.cms.article.bycollege.query");
        // One group of the requested art type, with every article of it, paged below.
        on(r -> {
            JsonArray groups = new JsonArray();
            // artType 0 or absent takes every article.
            JsonArray articles = list("articles", a -> r.num("artType", 0) == 0 || a.get("type").getAsInt() == r.num("artType", 0), a -> articleItem(r, a));
            JsonObject g = new JsonObject();
            g.addProperty("total", articles.size());
            // Fixed group names for types 3 and 2; every other type gets the policy name.
            g.addProperty("typeName", r.num("artType", 0) == 3 ? "统考简章" : r.num("artType", 0) == 2 ? "历年考题" : "政策");
            // The group stays on every page; its articles are paged (an empty page ends the list).
            g.add("article", page(r, articles).getAsJsonArray("items"));
            groups.add(g);
            JsonObject out = new JsonObject();
            // Always 1: there is one group.
            out.addProperty("totalCount", groups.size());
            out.add("items", groups);
            return out;
        }, "youzy.cms.article.uyk.app.arttype.query");
        on(r -> {
            // By numId or by id, both compared as text.
            JsonObject a = find("articles", x -> str(x, "numId").equals(r.str("id")) || str(x, "id").equals(r.str("id")));
            if (a == null) return null;
            JsonObject o = articleItem(r, a);
            // The body and the summary both carry the whole content.
            o.add("body", a.get("content"));
            o.add("summary", a.get("content"));
            return o;
        }, "youzy.cms.article.brief.get");
        on(r -> {
            JsonArray all = list("articles", a -> true, a -> articleItem(r, a));
            List<JsonElement> sorted = new ArrayList<>();
            all.forEach(sorted::add);
            // Most read first, the whole list, not cut.
            sorted.sort((x, y) -> y.getAsJsonObject().get("uykHit").getAsInt() - x.getAsJsonObject().get("uykHit").getAsInt());
            JsonArray out = new JsonArray();
            sorted.forEach(out::add);
            return out;
        }, "youzy.cms.article.youzy.top.article.v2.query");
        on(r -> {
            // numId is matched against either the numId or the id parameter.
            JsonObject a = find("articles", x -> str(x, "numId").equals(r.str("numId")) || str(x, "numId").equals(r.str("id")));
            if (a != null) {
                synchronized (this) {
                    // Changes the article in data, so later lists show the new count.
                    a.addProperty("hits", a.get("hits").getAsInt() + 1);
                }
            }
            return "ok";
        }, "youzy.cms.article.byplatform.hit.update");

        // Live: channel lists filtered by keyword, college and watch status (waiting: not ended, so live ones too; playback: ended); newest first.
        on(r -> page(r, list("live", l -> str(l, "name").contains(r.str("keyword"))
                && (r.str("collegeCode").isEmpty() || str(l, "collegeCode").equals(r.str("collegeCode")))
                && (r.str("watchStatus").isEmpty() || str(l, "status").equals(r.str("watchStatus"))
                        || "playback".equals(r.str("watchStatus")) && str(l, "status").equals("end")
                        || "waiting".equals(r.str("watchStatus")) && str(l, "status").equals("live")), l -> liveItem(r, l))),
                "youzy.youz.live.polyv.channel.query", "youzy.youz.live.gzy.polyv.channel.query");
        // Every channel not ended, in the data's order.
        on(r -> list("live", l -> !str(l, "status").equals("end"), l -> liveItem(r, l)), "youzy.youz.live.polyv.channel.home.newest.get");
        // The colleges live now (a channel of theirs is on), for the home page's live tab.
        on(r -> page(r, list("colleges", c -> find("live", l -> str(l, "collegeCode").equals(str(c, "code")) && str(l, "status").equals("live")) != null, c -> {
            JsonObject l = find("live", x -> str(x, "collegeCode").equals(str(c, "code")) && str(x, "status").equals("live"));
            JsonObject o = new JsonObject();
            // channelId is read as an int, so it has to be numeric.
            o.addProperty("channelId", l.get("channelId").getAsInt());
            o.add("collegeName", c.get("cnName"));
            o.add("logoUrl", c.get("logoUrl"));
            return o;
        })), "youzy.youz.live.gzy.polyv.channel.liveing.college.queryall");
        // The topics channels are filed under (the live filters).
        on(r -> list("liveTopics", t -> true, t -> t.deepCopy()), "youzy.youz.live.channel.topic.getall");
        // The week's schedule, of the colleges the user follows when the app names them.
        on(r -> {
            JsonElement codes = r.param("collegeCodes");
            // No list, a non-array or an empty list means every college.
            boolean all = codes == null || !codes.isJsonArray() || codes.getAsJsonArray().size() == 0;
            // contains compares JSON values, so a code sent as text matches only a code stored as
            // text.
            return list("live", l -> !str(l, "status").equals("end") && (all || codes.getAsJsonArray().contains(l.get("collegeCode"))), l -> liveItem(r, l));
        }, "youzy.youz.live.polyv.channel.current.week.get");
        on(r -> {
            // By channelId as text.
            JsonObject l = find("live", x -> str(x, "channelId").equals(r.str("channelId")));
            if (l == null) return null;
            JsonObject o = liveItem(r, l);
            // Its share card: title and subtitle from the data, both pictures the stand-in's placeholder.
            if (l.has("share")) {
                JsonObject share = l.getAsJsonObject("share").deepCopy();
                // file() serves live-<channelId>.png only for a channel with a share card.
                String picture = picture(r, "live-" + str(l, "channelId"));
                share.addProperty("image", picture);
                share.addProperty("smallProgramImage", picture);
                o.add("shareSetting", share);
            }
            return o;
        }, "youzy.youz.live.polyv.channel.bychannelid.get");
        // Live by college: each college with channels, its channels under it.
        on(r -> liveColleges(r, c -> true, true), "youzy.youz.live.polyv.channel.college.top10.get");
        // The colleges asked for by code, else those the user follows ("my colleges' lives"); hasChannel Y keeps those with channels.
        on(r -> {
            JsonElement codes = r.param("collegeCodes");
            // The codes asked for, else the followed colleges' codes.
            JsonArray wanted = codes != null && codes.isJsonArray() && codes.getAsJsonArray().size() > 0 ? codes.getAsJsonArray() : new JsonArray();
            // followList needs a login, so asking without codes and without a token is refused
            // with 40003.
            if (wanted.size() == 0) for (JsonElement f : followList(r, "college")) wanted.add(f.getAsJsonObject().get("collegeCode"));
            // contains("") keeps every college when no name is given.
            return page(r, liveColleges(r, c -> wanted.contains(c.get("code")) && str(c, "cnName").contains(r.str("collegeName")),
                    "Y".equals(r.str("hasChannel"))));
        }, "youzy.youz.live.polyv.channel.college.query");
        // The calendar's channels in the order they start (it groups those starting together).
        on(r -> {
            List<JsonElement> month = new ArrayList<>();
            list("live", l -> true, l -> liveItem(r, l)).forEach(month::add);
            // Within one answer every startTime has the same form, so sorting the text sorts by
            // start; channels starting together keep the data order.
            month.sort(java.util.Comparator.comparing(e -> str(e.getAsJsonObject(), "startTime")));
            JsonArray out = new JsonArray();
            month.forEach(out::add);
            return out;
        }, "youzy.youz.live.polyv.channel.current.mouth.get");
        // Subscribing to a channel: kept per user (the lists then mark it subscribed); the WeChat QR of the
        // official account can't be had here, so it answers no ticket and the notice goes by SMS.
        on(r -> {
            JsonObject user = user(r);
            // The channel has to exist; the user has to be logged in first.
            if (find("live", x -> str(x, "channelId").equals(r.str("channelId"))) == null) throw new Refused("0", "直播不存在");
            synchronized (this) {
                // A set per user, so subscribing twice counts once in subscriCount.
                subscriptions.computeIfAbsent(user.get("numId").getAsInt(), k -> new java.util.HashSet<>()).add(r.str("channelId"));
            }
            return "ok";
        }, "youzy.youz.live.channel.subscribelog.insert");
        on(r -> {
            // Only checks the login, then answers null.
            user(r);
            return null;
        }, "youzy.youz.wechat.offiaccount.qrcode.create");
        on(r -> {
            JsonObject l = find("live", x -> str(x, "channelId").equals(r.str("channelId")));
            if (l == null) throw new Refused("0", "直播不存在");
            // page() serves this address as a small HTML page for the channel.
            return r.baseUrl + "h5/live-" + str(l, "channelId") + ".html";
        }, "youzy.youz.live.polyv.channel.watch.url.get");
        on(r -> {
            // Only recorded.
            record(r);
            return "ok";
        }, "youzy.youz.live.polyv.watchlog.insert");

        // Q&A: keyword search of the questions; one by its id.
        on(r -> page(r, list("questions", q -> (str(q, "title").contains(r.str("keyword")) || str(q, "answer").contains(r.str("keyword")))
                && (r.str("categoryId").isEmpty() || str(q, "category").equals(r.str("categoryId"))), Routes::question)),
                "youzy.ubaike.v1.question.search");
        on(r -> {
            // The question id with its non-digits removed is compared: "q12" matches "12".
            JsonObject q = find("questions", x -> str(x, "id").replaceAll("\\D", "").equals(r.str("id")));
            return q == null ? null : question(q);
        }, "youzy.ubaike.v1.question.get");
        // The Q&A's hot words: the keywords searched most under its search type (29).
        on(r -> {
            JsonArray out = new JsonArray();
            // hotSearches sorts most searched first; only the keywords are sent.
            for (JsonElement e : hotSearches(29)) out.add(e.getAsJsonObject().get("keywords"));
            return out;
        }, "youzy.uyk.user.users.baike.hotwords.get");
        // Q&A categories: the questions' categories, in order of first use.
        on(r -> {
            JsonArray out = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonElement e : list("questions", q -> true, q -> q)) {
                // Each category once, in the order questions first use it; the name also serves as
                // the id.
                String name = str(e.getAsJsonObject(), "category");
                if (seen.contains(name)) continue;
                seen.add(name);
                JsonObject c = new JsonObject();
                c.addProperty("id", name);
                c.addProperty("name", name);
                out.add(c);
            }
            return out;
        }, "youzy.ubaike.v1.question.category.get");
        // Exam guide years: the years the articles were published in, newest first.
        on(r -> {
            List<String> years = new ArrayList<>();
            for (JsonElement e : list("articles", a -> true, a -> a)) {
                // The first four characters of the time are the year, so every article's time
                // needs at least four.
                String year = str(e.getAsJsonObject(), "time").substring(0, 4);
                if (!years.contains(year)) years.add(year);
            }
            // Four-digit years sort correctly as text, newest first.
            years.sort(java.util.Comparator.reverseOrder());
            JsonArray out = new JsonArray();
            years.forEach(out::add);
            return out;
        }, "youzy.cms.article.uyk.app.examination.years.query");

        // Search history: what was searched, counted per keyword, most searched first.
        on(r -> {
            // Each search recorded here counts once in hotSearches for its type.
            record(r);
            return "ok";
        }, "App/Logs/Insert");
        // param ignores case, so Type and type are the same parameter.
        on(r -> hotSearches(r.num("Type", 0)), "App/Logs/QueryHotList");
        // Score lines and plans of one college for the front pages, by year and batch.
        on(r -> {
            JsonObject c = find("colleges", x -> str(x, "code").equals(r.str("collegeCode")));
            JsonArray out = new JsonArray();
            if (c == null) return out;
            // The course list answers courses of the score lines even for the plan routes.
            JsonObject o = courses(c, r, "scoreLines");
            // A reverse TreeMap lists years newest first.
            Map<Integer, Map<String, JsonArray>> byYear = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
            for (JsonObject line : lines(c, r, "scoreLines")) {
                JsonObject f = new JsonObject();
                f.add("batch", line.get("batch"));
                f.add("collegeName", c.get("cnName"));
                f.add("collegeNameText", c.get("cnName"));
                f.add("collegeEnrollCode", c.get("code"));
                f.addProperty("minCultureScore", String.valueOf(line.get("cultureScore").getAsInt()));
                f.addProperty("minMajorScore", String.valueOf(line.get("majorScore").getAsInt()));
                // Within a year batches keep the order their first line appears.
                byYear.computeIfAbsent(line.get("year").getAsInt(), k -> new LinkedHashMap<>())
                        .computeIfAbsent(str(line, "batch"), k -> new JsonArray()).add(f);
            }
            JsonArray collegeFractions = new JsonArray();
            byYear.forEach((year, batches) -> {
                JsonObject y = new JsonObject();
                y.addProperty("year", year);
                // All the college's majors, whatever the year.
                y.addProperty("majorCount", c.getAsJsonArray("majors").size());
                JsonArray batchList = new JsonArray();
                batches.forEach((batch, fractions) -> {
                    JsonObject b = new JsonObject();
                    b.addProperty("batch", batch);
                    b.add("fractions", fractions);
                    batchList.add(b);
                });
                y.add("batchList", batchList);
                collegeFractions.add(y);
            });
            o.add("collegeFractions", collegeFractions);
            // Always empty.
            o.add("majorFractions", new JsonArray());
            out.add(o);
            return out;
        }, "youzy.dms.datalib.api.v1.enrolldata.fraction.search");
        on(r -> {
            JsonObject c = find("colleges", x -> str(x, "code").equals(r.str("collegeCode")));
            // Newest year first.
            Map<Integer, JsonArray> byYear = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
            if (c != null) {
                for (JsonObject line : lines(c, r, "scoreLines")) {
                    JsonObject e = new JsonObject();
                    e.add("year", line.get("year"));
                    e.add("batch", line.get("batch"));
                    e.add("collegeName", c.get("cnName"));
                    e.add("collegeNameText", c.get("cnName"));
                    e.addProperty("minCultureScore", String.valueOf(line.get("cultureScore").getAsInt()));
                    e.addProperty("minMajorScore", String.valueOf(line.get("majorScore").getAsInt()));
                    byYear.computeIfAbsent(line.get("year").getAsInt(), k -> new JsonArray()).add(e);
                }
            }
            JsonArray out = new JsonArray();
            byYear.forEach((year, enters) -> {
                JsonObject f = new JsonObject();
                // The course field carries the first entry's batch.
                f.add("course", enters.get(0).getAsJsonObject().get("batch"));
                f.add("enter", enters);
                JsonArray fractions = new JsonArray();
                fractions.add(f);
                JsonObject y = new JsonObject();
                y.addProperty("year", year);
                y.add("fractions", fractions);
                out.add(y);
            });
            return out;
        }, "youzy.dms.datalib.api.v1.enrolldata.fraction.byyear.search");
        on(r -> {
            JsonObject c = find("colleges", x -> str(x, "code").equals(r.str("collegeCode")));
            JsonArray out = new JsonArray();
            if (c == null) return out;
            // Courses come from the score lines, not the plans.
            JsonObject o = courses(c, r, "scoreLines");
            Map<Integer, JsonArray> byYear = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
            for (JsonObject plan : lines(c, r, "plans")) {
                JsonObject m = new JsonObject();
                // Every plan is put under one fixed batch name.
                m.addProperty("batch", "本科批");
                m.add("majorCode", plan.get("majorCode"));
                m.add("majorEnrollCode", plan.get("majorCode"));
                m.add("majorName", plan.get("majorName"));
                m.add("majorNameText", plan.get("majorName"));
                m.add("planNum", plan.get("count"));
                byYear.computeIfAbsent(plan.get("year").getAsInt(), k -> new JsonArray()).add(m);
            }
            JsonArray fractions = new JsonArray();
            byYear.forEach((year, majors) -> {
                JsonObject b = new JsonObject();
                b.addProperty("batch", "本科批");
                b.add("majors", majors);
                JsonArray batchList = new JsonArray();
                batchList.add(b);
                JsonObject y = new JsonObject();
                y.addProperty("year", year);
                y.add("batchList", batchList);
                fractions.add(y);
            });
            o.add("fractions", fractions);
            out.add(o);
            return out;
        }, "youzy.dms.datalib.api.v1.enrolldata.plan.forfront.search");
        on(r -> {
            JsonObject c = find("colleges", x -> str(x, "code").equals(r.str("collegeCode")));
            JsonArray out = new JsonArray();
            if (c == null) return out;
            JsonObject d = new JsonObject();
            d.add("collegeCode", c.get("code"));
            d.addProperty("name", "本科专业");
            // Only majors known to the data are listed, in the college's order.
            JsonArray majors = new JsonArray();
            for (JsonElement code : c.getAsJsonArray("majors")) {
                JsonObject m = find("majors", x -> str(x, "code").equals(code.getAsString()));
                if (m == null) continue;
                JsonObject o = new JsonObject();
                o.add("code", m.get("code"));
                o.add("name", m.get("name"));
                o.add("level", m.get("level"));
                majors.add(o);
            }
            d.add("departmentMajors", majors);
            d.addProperty("majorCount", majors.size());
            out.add(d);
            return out;
        }, "youzy.dms.basiclib.api.v1.college.department.bycollegecode.get");
        // The art majors a college teaches by department; its news from the articles about it.
        on(r -> {
            JsonObject c = find("colleges", x -> str(x, "code").equals(r.str("collegeCode")));
            JsonArray out = new JsonArray();
            // departments makes one art department when the college keeps none.
            for (JsonElement e : c == null ? new JsonArray() : departments(c)) {
                JsonObject d = new JsonObject();
                d.add("departmentId", e.getAsJsonObject().get("id"));
                d.add("departmentName", e.getAsJsonObject().get("name"));
                JsonArray majors = new JsonArray();
                for (JsonElement m : e.getAsJsonObject().getAsJsonArray("majors")) {
                    JsonObject o = new JsonObject();
                    o.add("id", m.getAsJsonObject().get("code"));
                    o.add("code", m.getAsJsonObject().get("code"));
                    o.add("majorDisplayName", m.getAsJsonObject().get("displayName"));
                    // True only when the major entry carries its own introduce.
                    o.addProperty("isExistMajorIntroduce", m.getAsJsonObject().has("introduce"));
                    majors.add(o);
                }
                d.add("majors", majors);
                out.add(d);
            }
            return out;
        }, "youzy.dms.basiclib.api.v1.college.department.major.art.search");
        on(r -> page(r, list("articles", a -> str(a, "collegeCode").equals(r.str("collegeCode")), a -> {
            JsonObject o = new JsonObject();
            o.add("id", a.get("numId"));
            o.add("title", a.get("title"));
            // A date-only time becomes midnight of that day.
            o.addProperty("createdAt", dateTime(str(a, "time")));
            o.add("hits", a.get("hits"));
            return o;
        })), "youzy.dms.basiclib.api.college.news.bycollege.get");
        // One piece of a college's news (a 简章): the article, counted as read when asked to.
        on(r -> {
            // Only articles tied to a college count as its news.
            JsonObject a = find("articles", x -> str(x, "numId").equals(r.str("id")) && !str(x, "collegeCode").isEmpty());
            if (a == null) return null;
            // The text "true" or the boolean true both read "true"; anything else leaves hits
            // alone.
            if ("true".equals(r.str("isAddHits"))) {
                synchronized (this) {
                    a.addProperty("hits", a.get("hits").getAsInt() + 1);
                }
            }
            JsonObject o = new JsonObject();
            o.add("title", a.get("title"));
            o.add("content", a.get("content"));
            o.addProperty("createdAt", dateTime(str(a, "time")));
            return o;
        }, "youzy.dms.basiclib.api.college.news.get");
    }

    // ------------------------------------------------------------------ a college's own pages

    private void addCollegePageRoutes() {
        // Departments: one by id, its majors (a page), and the majors a college introduces itself
        // (by major code and department, where given).
        on(r -> {
            // Searches every college's departments, including the generated ones, whose id is
            // "<code>-art".
            for (JsonElement c : data.getAsJsonArray("colleges")) {
                for (JsonElement e : departments(c.getAsJsonObject())) {
                    JsonObject d = e.getAsJsonObject();
                    // Department ids compare as text.
                    if (!str(d, "id").equals(r.str("id"))) continue;
                    JsonObject o = new JsonObject();
                    o.add("id", d.get("id"));
                    o.add("collegeCode", c.getAsJsonObject().get("code"));
                    o.add("name", d.get("name"));
                    o.add("introduce", d.get("introduce"));
                    o.addProperty("majorCount", d.getAsJsonArray("majors").size());
                    // isValid is the text "true", not a boolean.
                    o.addProperty("isValid", "true");
                    return o;
                }
            }
            return null;
        }, "youzy.dms.basiclib.api.v1.college.department.get");
        on(r -> page(r, departmentMajors(r, (c, d, m) -> {
            // The category (level 2) and the discipline (level 1) the major lies under, or is.
            JsonObject middle = find("majors", x -> x.get("level").getAsInt() == 2 && str(m, "code").startsWith(str(x, "code")));
            // The level 2 and level 1 majors whose codes prefix the major's: 130201 would fall
            // under 1302 and 13.
            JsonObject large = find("majors", x -> x.get("level").getAsInt() == 1 && str(m, "code").startsWith(str(x, "code")));
            JsonObject o = new JsonObject();
            o.add("code", m.get("code"));
            o.add("collegeCode", c.get("code"));
            o.add("departmentId", d.get("id"));
            o.add("majorDisplayName", m.get("displayName"));
            o.addProperty("isExistMajorIntroduce", m.has("introduce"));
            o.addProperty("level", str(m, "code").startsWith("55") ? "zhuan" : "ben");
            o.addProperty("middleClassCode", middle == null ? "" : str(middle, "code"));
            o.addProperty("middleClassName", middle == null ? "" : str(middle, "name"));
            o.addProperty("largeClassCode", large == null ? "" : str(large, "code"));
            o.addProperty("largeClassName", large == null ? "" : str(large, "name"));
            // An empty array when the college features no labels for the major.
            o.add("featuredLabel", featureLabels(c, str(m, "code")));
            // "" when the college has no grade for a subject above the major.
            o.addProperty("evaluateLevel", artRank(c, str(m, "code")));
            return o;
        })), "youzy.dms.basiclib.api.v1.college.department.major.art.bydepartmentid.search");
        on(r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : departmentMajors(r, (c, d, m) -> {
                // null marks a major left out: one without its own introduce, or not the asked
                // one.
                if (!m.has("introduce") || (!r.str("majorCode").isEmpty() && !str(m, "code").equals(r.str("majorCode")))) return null;
                JsonObject major = find("majors", x -> str(x, "code").equals(str(m, "code")));
                JsonObject o = new JsonObject();
                o.add("code", m.get("code"));
                o.addProperty("name", major == null ? str(m, "displayName") : str(major, "name"));
                o.add("majorDisplayName", m.get("displayName"));
                o.addProperty("level", str(m, "code").startsWith("55") ? "zhuan" : "ben");
                o.add("introduce", m.get("introduce"));
                o.add("departmentId", d.get("id"));
                o.add("departmentName", d.get("name"));
                o.add("featuredLabel", featureLabels(c, str(m, "code")));
                o.addProperty("evaluateLevel", artRank(c, str(m, "code")));
                return o;
            })) {
                // departmentMajors turned those nulls into JsonNull; they are dropped here.
                if (!e.isJsonNull()) out.add(e);
            }
            return out;
        }, "youzy.dms.basiclib.api.v1.college.department.major.query");

        // History, artists and alumni, page by page; one artist or alumnus by id.
        on(r -> page(r, collegeList(r, "history", h -> r.str("type").isEmpty() || str(h, "type").equals(r.str("type")))),
                "youzy.dms.basiclib.api.v1.college.historic.query");
        // ".artist." in the path picks artists, every other alias alumni.
        on(r -> page(r, collegeList(r, "members", m -> str(m, "kind").equals(r.path.contains(".artist.") ? "artist" : "alumni"))),
                "youzy.dms.basiclib.api.v1.college.elitemember.artist.query", "youzy.dms.basiclib.api.v1.college.elitemember.alumni.query");
        on(r -> {
            for (JsonElement c : data.getAsJsonArray("colleges")) {
                for (JsonElement m : c.getAsJsonObject().has("members") ? c.getAsJsonObject().getAsJsonArray("members") : new JsonArray()) {
                    // The first member with the id, across all colleges.
                    if (str(m.getAsJsonObject(), "id").equals(r.str("id"))) return member(m.getAsJsonObject());
                }
            }
            return null;
        }, "youzy.dms.basiclib.api.v2.college.elitemember.get");

        // Research: the degree points (count of each kind), the rates of going on to study, the artists and alumni.
        on(r -> {
            JsonObject c = find("colleges", x -> str(x, "code").equals(r.str("code")));
            if (c == null) return null;
            JsonObject out = new JsonObject();
            // The first value is the degree's mark in sbd, the second the suffix of the field
            // names.
            for (String[] kind : new String[][]{{"硕", "Shuo"}, {"博", "Bo"}}) {
                JsonArray counts = new JsonArray();
                // One count per degree kind the college has points of.
                for (JsonElement e : degreePoints(c, kind[0])) counts.add(e.getAsJsonObject().get("number"));
                out.add("pointsOf" + kind[1], counts);
                // True when any degree kind was counted.
                out.addProperty("isExistOf" + kind[1], counts.size() > 0);
            }
            JsonObject rates = c.has("graduateRates") ? c.getAsJsonObject("graduateRates") : new JsonObject();
            for (String[] rate : new String[][]{{"shengXue", "ShengXue", "升学率"}, {"baoYan", "BaoYan", "保研率"}}) {
                // A missing rate is 0.
                double value = rates.has(rate[0]) ? rates.get(rate[0]).getAsDouble() : 0;
                out.addProperty("rateOf" + rate[1], value);
                // 0.356 shows as "36%".
                out.addProperty("rateOf" + rate[1] + "View", Math.round(value * 100) + "%");
                // The remark is given only when the rates name a year.
                out.addProperty("remarkOf" + rate[1], rates.has("year")
                        ? str(c, "cnName") + rates.get("year").getAsInt() + "届本科毕业生" + rate[2] + "为" + Math.round(value * 100) + "%。" : "");
            }
            int artists = 0, alumni = 0;
            for (JsonElement m : c.has("members") ? c.getAsJsonArray("members") : new JsonArray()) {
                // Every member not marked artist counts as alumnus.
                if (str(m.getAsJsonObject(), "kind").equals("artist")) artists++;
                else alumni++;
            }
            out.addProperty("artistNum", artists);
            out.addProperty("aluMniNum", alumni);
            // Always 0.
            out.addProperty("academicianNum", 0);
            return out;
        }, "youzy.dms.basiclib.api.v1.college.stats.bycode.get");
        on(r -> {
            JsonObject c = find("colleges", x -> str(x, "code").equals(r.str("code")));
            if (c == null) return null;
            JsonObject out = new JsonObject();
            out.add("pointsOfShuo", degreePoints(c, "硕"));
            out.add("pointsOfBo", degreePoints(c, "博"));
            return out;
        }, "youzy.dms.basiclib.api.v1.college.shuobo.bycode.get");
        // The degree points of one degree as a tree (discipline > first-level subject with its points >
        // the college's majors under it, named by code only: the app asks their names apart), gzipped
        // and in Base64, as the app unpacks it.
        on(r -> {
            JsonObject c = find("colleges", x -> str(x, "code").equals(r.str("collegeCode")));
            Map<String, JsonArray> byDiscipline = new LinkedHashMap<>();
            for (JsonElement e : c != null && c.has("degreePoints") ? c.getAsJsonArray("degreePoints") : new JsonArray()) {
                JsonObject point = e.getAsJsonObject();
                // Only points of the requested degree.
                if (!str(point, "degree").equals(r.str("degree"))) continue;
                JsonObject subject = find("majors", x -> str(x, "code").equals(str(point, "code")));
                JsonArray majors = new JsonArray();
                for (JsonElement m : c.getAsJsonArray("majors")) {
                    // The college's majors whose codes start with the subject's code.
                    if (!m.getAsString().startsWith(str(point, "code"))) continue;
                    JsonObject node = new JsonObject();
                    node.add("code", m);
                    node.addProperty("name", "");
                    majors.add(node);
                }
                JsonObject node = new JsonObject();
                node.add("code", point.get("code"));
                node.addProperty("name", subject == null ? "" : str(subject, "name"));
                node.add("sbd", point.get("sbd"));
                node.addProperty("childCount", majors.size());
                node.add("collegeSBD", majors);
                // The discipline is the first two digits of the subject code.
                byDiscipline.computeIfAbsent(str(point, "code").substring(0, 2), k -> new JsonArray()).add(node);
            }
            JsonArray tree = new JsonArray();
            byDiscipline.forEach((code, subjects) -> {
                JsonObject discipline = find("majors", x -> str(x, "code").equals(code));
                JsonObject node = new JsonObject();
                node.addProperty("code", code);
                node.addProperty("name", discipline == null ? "" : str(discipline, "name"));
                node.addProperty("childCount", subjects.size());
                node.add("collegeSBD", subjects);
                tree.add(node);
            });
            JsonObject out = new JsonObject();
            // The remark is given only when there is a tree.
            out.addProperty("remark", tree.size() == 0 ? "" : "硕士点、博士点按一级学科统计。");
            out.add("collegeSBD", tree);
            java.io.ByteArrayOutputStream zipped = new java.io.ByteArrayOutputStream();
            // Closing the gzip stream at the end of the try writes its trailer, which has to
            // happen before toByteArray below reads the bytes.
            try (java.util.zip.GZIPOutputStream z = new java.util.zip.GZIPOutputStream(zipped)) {
                z.write(out.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            // Base64 of the gzip bytes of the JSON text.
            return java.util.Base64.getEncoder().encodeToString(zipped.toByteArray());
        }, "youzy.dms.basiclib.api.v3.college.sbd.tree.compress.get");
        // Majors by their codes (the body is the list of codes).
        on(r -> {
            JsonArray out = new JsonArray();
            // The body is the list of codes; a non-array body gives an empty answer and unknown
            // codes are skipped.
            for (JsonElement code : r.body.isJsonArray() ? r.body.getAsJsonArray() : new JsonArray()) {
                JsonObject m = find("majors", x -> str(x, "code").equals(code.getAsString()));
                if (m == null) continue;
                JsonObject o = new JsonObject();
                o.add("code", m.get("code"));
                o.add("name", m.get("name"));
                o.add("level", m.get("level"));
                o.addProperty("eduLevel", str(m, "code").startsWith("55") ? "zhuan" : "ben");
                out.add(o);
            }
            return out;
        }, "youzy.dms.aky.v1.major.bycodes.get");
        // The college's art subjects' evaluation grades of a year (its newest when the year has none), with the years there are.
        on(r -> {
            JsonObject c = find("colleges", x -> str(x, "code").equals(r.str("collegeCode")));
            List<Integer> years = new ArrayList<>();
            for (JsonElement e : c != null && c.has("artRanks") ? c.getAsJsonArray("artRanks") : new JsonArray()) {
                if (!years.contains(e.getAsJsonObject().get("year").getAsInt())) years.add(e.getAsJsonObject().get("year").getAsInt());
            }
            years.sort(java.util.Comparator.reverseOrder());
            // The year asked when the college has grades for it, else its newest, else 0.
            int year = years.contains(r.num("year", 0)) ? r.num("year", 0) : years.isEmpty() ? 0 : years.get(0);
            JsonArray ranks = new JsonArray();
            for (JsonElement e : c != null && c.has("artRanks") ? c.getAsJsonArray("artRanks") : new JsonArray()) {
                if (e.getAsJsonObject().get("year").getAsInt() != year) continue;
                JsonObject o = new JsonObject();
                o.add("key", e.getAsJsonObject().get("subject"));
                o.add("value", e.getAsJsonObject().get("grade"));
                ranks.add(o);
            }
            JsonArray yearList = new JsonArray();
            years.forEach(yearList::add);
            JsonObject out = new JsonObject();
            out.addProperty("currentYear", year);
            out.add("years", yearList);
            out.add("ranks", ranks);
            return out;
        }, "youzy.dms.basiclib.api.v1.major.artranking.query");

        // The province's exam policy (its newest 统考简章, as a page) and a 校考 college's own rules of a year and art type.
        on(r -> {
            JsonObject newest = null;
            for (JsonElement e : data.getAsJsonArray("articles")) {
                JsonObject a = e.getAsJsonObject();
                // The newest type 3 article of the province, by comparing the time text.
                if (a.get("type").getAsInt() == 3 && str(a, "provinceCode").equals(r.str("provinceCode"))
                        && (newest == null || str(a, "time").compareTo(str(newest, "time")) > 0)) newest = a;
            }
            if (newest == null) return null;
            JsonObject out = new JsonObject();
            out.add("title", newest.get("title"));
            // page() serves this address as the article's HTML page.
            out.addProperty("articleUrl", r.baseUrl + "h5/article-" + str(newest, "numId") + ".html");
            return out;
        }, "youzy.cms.topic.art.policy.get");
        on(r -> {
            JsonObject c = find("colleges", x -> str(x, "code").equals(r.str("collegeCode")));
            JsonObject out = new JsonObject();
            // The year and art type are echoed; without a matching rule set the rules stay empty
            // and examDes "".
            out.addProperty("dataYear", r.num("dataYear", 0));
            out.addProperty("artType", r.str("artType"));
            out.add("zlRules", new JsonArray());
            out.addProperty("examDes", "");
            for (JsonElement e : c != null && c.has("schoolRules") ? c.getAsJsonArray("schoolRules") : new JsonArray()) {
                JsonObject rules = e.getAsJsonObject();
                if (rules.get("year").getAsInt() != r.num("dataYear", 0) || !str(rules, "artType").equals(r.str("artType"))) continue;
                // A later matching rule set replaces an earlier one.
                out.add("zlRules", rules.get("rules"));
                out.add("examDes", rules.get("examDes"));
            }
            return out;
        }, "youzy.cms.topic.art.college.zlrule.get");

        // A college's live channels, a page of them, with their counts.
        on(r -> {
            JsonArray channels = list("live", l -> str(l, "collegeCode").equals(r.str("collegeCode")), l -> {
                JsonObject item = liveItem(r, l);
                JsonObject o = new JsonObject();
                // Fields copied from the list form of the channel.
                for (String f : new String[]{"channelId", "name", "startTime", "watchStatus", "liveStatus", "subscriCount", "isSubscribe"}) o.add(f, item.get(f));
                o.add("splashImg", l.get("cover"));
                // The view count comes from basicSetting, 0 when the data has none.
                o.add("pageView", item.getAsJsonObject("basicSetting").get("pageView"));
                o.addProperty("liveType", "1v1");
                JsonObject college = new JsonObject();
                college.add("collegeCode", item.get("collegeCode"));
                college.add("collegeName", item.get("collegeName"));
                college.add("collegeInfo", item.get("collegeInfo"));
                JsonArray colleges = new JsonArray();
                colleges.add(college);
                o.add("colleges", colleges);
                return o;
            });
            int views = 0;
            // The count covers every channel of the college, not only the page.
            for (JsonElement e : channels) views += e.getAsJsonObject().get("pageView").getAsInt();
            JsonObject out = new JsonObject();
            out.addProperty("liveCount", channels.size());
            out.addProperty("pageViewCount", views);
            out.addProperty("likesCount", 0);
            out.add("liveInfoPage", page(r, channels));
            return out;
        }, "youzy.youz.live.polyv.channel.bycollege.get.v2");
    }

    /** A row of the majors of a college's departments: made from the college, the department and the major (null: left out). */
    private interface DepartmentMajorRow {
        /**
         * Returning null leaves the major out; the caller sees it as JsonNull.
         */
        JsonObject row(JsonObject college, JsonObject department, JsonObject major);
    }

    /** The rows of the majors of the request's college (and department, when named), in order. */
    private JsonArray departmentMajors(Request r, DepartmentMajorRow row) {
        JsonObject c = find("colleges", x -> str(x, "code").equals(r.str("collegeCode")));
        JsonArray out = new JsonArray();
        // An unknown college gives no departments.
        for (JsonElement d : c == null ? new JsonArray() : departments(c)) {
            // With a departmentId only that department's majors are taken.
            if (!r.str("departmentId").isEmpty() && !str(d.getAsJsonObject(), "id").equals(r.str("departmentId"))) continue;
            for (JsonElement m : d.getAsJsonObject().getAsJsonArray("majors")) {
                JsonObject o = row.row(c, d.getAsJsonObject(), m.getAsJsonObject());
                // The row keeps its place as JsonNull, which the caller has to skip.
                out.add(o == null ? com.google.gson.JsonNull.INSTANCE : o);
            }
        }
        return out;
    }

    /**
     * A college's departments as the data holds them ({id, name, introduce, majors: [{code,
     * displayName, introduce}]}); where it holds none, one department of all its art majors, each
     * introduced by the major's own introduction.
     */
    private JsonArray departments(JsonObject c) {
        // The data's own departments array, not a copy.
        if (c.has("departments")) return c.getAsJsonArray("departments");
        JsonArray majors = new JsonArray();
        for (JsonElement code : c.getAsJsonArray("majors")) {
            JsonObject m = find("majors", x -> str(x, "code").equals(code.getAsString()));
            // Majors unknown to the data are left out of the generated department.
            if (m == null) continue;
            JsonObject o = new JsonObject();
            o.add("code", m.get("code"));
            o.add("displayName", m.get("name"));
            // A major without intro has no introduce, so it counts as not introduced.
            if (m.has("intro")) o.add("introduce", m.get("intro"));
            majors.add(o);
        }
        JsonObject d = new JsonObject();
        // The generated id "<code>-art", which the department route finds again.
        d.addProperty("id", str(c, "code") + "-art");
        d.addProperty("name", "艺术类专业");
        // The department introduction is the college's own.
        d.add("introduce", c.get("introduction"));
        d.add("majors", majors);
        JsonArray out = new JsonArray();
        out.add(d);
        return out;
    }

    /** The feature labels a college gives a major (none: empty). */
    private static JsonArray featureLabels(JsonObject c, String majorCode) {
        // A copy, so changes to the answer don't reach the data.
        return c.has("featureMajors") && c.getAsJsonObject("featureMajors").has(majorCode)
                ? c.getAsJsonObject("featureMajors").getAsJsonArray(majorCode).deepCopy() : new JsonArray();
    }

    /** The newest evaluation grade of the college's subject (a category code) the major lies under, or "". */
    private static String artRank(JsonObject c, String majorCode) {
        JsonObject newest = null;
        for (JsonElement e : c.has("artRanks") ? c.getAsJsonArray("artRanks") : new JsonArray()) {
            JsonObject rank = e.getAsJsonObject();
            // The subject code has to prefix the major's code; among several years the newest
            // wins, ties keeping the first.
            if (majorCode.startsWith(str(rank, "code")) && (newest == null || rank.get("year").getAsInt() > newest.get("year").getAsInt())) newest = rank;
        }
        // "" when no subject covers the major.
        return newest == null ? "" : str(newest, "grade");
    }

    /** The entries of a list the request's college holds (history, members), those the test keeps, as the app reads them. */
    private JsonArray collegeList(Request r, String field, Predicate<JsonObject> test) {
        JsonObject c = find("colleges", x -> str(x, "code").equals(r.str("collegeCode")));
        JsonArray out = new JsonArray();
        // An unknown college or a missing list gives an empty array.
        for (JsonElement e : c != null && c.has(field) ? c.getAsJsonArray(field) : new JsonArray()) {
            if (!test.test(e.getAsJsonObject())) continue;
            // Members go through member; history entries are copied.
            JsonObject o = field.equals("members") ? member(e.getAsJsonObject()) : e.getAsJsonObject().deepCopy();
            // History entries carry the college's name.
            if (field.equals("history")) o.add("collegeName", c.get("cnName"));
            out.add(o);
        }
        return out;
    }

    /** An artist or alumnus as the lists and the detail read them. */
    private static JsonObject member(JsonObject m) {
        JsonObject o = m.deepCopy();
        o.remove("kind");
        o.remove("died");
        // died true shows as yes, absent or false as no.
        o.addProperty("isDiedView", m.has("died") && m.get("died").getAsBoolean() ? "是" : "否");
        // academicianType is always present, as an empty array when missing.
        if (!o.has("academicianType")) o.add("academicianType", new JsonArray());
        return o;
    }

    /** A college's degree points of one kind (硕 or 博) counted by degree: [{type, disPlayName, number}], none left out as 0. */
    private static JsonArray degreePoints(JsonObject c, String kind) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonElement e : c.has("degreePoints") ? c.getAsJsonArray("degreePoints") : new JsonArray()) {
            JsonObject point = e.getAsJsonObject();
            // Each point counts once for its degree when its sbd list holds the kind.
            if (point.getAsJsonArray("sbd").contains(new com.google.gson.JsonPrimitive(kind))) counts.merge(str(point, "degree"), 1, Integer::sum);
        }
        JsonArray out = new JsonArray();
        counts.forEach((degree, number) -> {
            JsonObject o = new JsonObject();
            // Type 1 for the academic degree name, 2 for every other.
            o.addProperty("type", degree.equals("学术学位") ? 1 : 2);
            o.addProperty("disPlayName", degree);
            o.addProperty("number", number);
            out.add(o);
        });
        return out;
    }

    /** A question as the Q&A reads it: the question, its answer and when it was last updated. */
    private static JsonObject question(JsonObject q) {
        JsonObject o = new JsonObject();
        // The id's digits as a number: "q12" gives 12; an id without digits makes parseInt throw.
        o.addProperty("id", Integer.parseInt(str(q, "id").replaceAll("\\D", "")));
        o.add("content", q.get("title"));
        JsonArray answers = new JsonArray();
        JsonObject answer = new JsonObject();
        answer.add("content", q.get("answer"));
        answers.add(answer);
        o.add("answers", answers);
        // A date-only time becomes midnight.
        o.addProperty("updatedAt", dateTime(str(q, "updatedAt")));
        return o;
    }

    /**
     * The keywords searched most under a search type: the counts the data starts with (hotSearches)
     * and one a search logged since, most searched first.
     */
    private JsonArray hotSearches(int type) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        // Seed counts of the data's entries, summed per keyword.
        for (JsonElement e : list("hotSearches", h -> h.get("type").getAsInt() == type, h -> h)) {
            counts.merge(str(e.getAsJsonObject(), "keywords"), e.getAsJsonObject().get("hits").getAsInt(), Integer::sum);
        }
        // Each search logged since adds one.
        for (JsonElement e : posted("App/Logs/Insert")) {
            JsonElement body = e.getAsJsonObject().get("body");
            if (!body.isJsonObject()) continue;
            String keywords = str(body.getAsJsonObject(), "keywords");
            // The type is compared as text, so 29 and "29" both count; an empty keyword is not
            // counted.
            if (!keywords.isEmpty() && str(body.getAsJsonObject(), "type").equals(String.valueOf(type))) counts.merge(keywords, 1, Integer::sum);
        }
        JsonArray out = new JsonArray();
        // Most searched first; equal counts keep the order first met.
        counts.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> {
            JsonObject o = new JsonObject();
            o.addProperty("keywords", e.getKey());
            o.addProperty("hits", e.getValue());
            o.addProperty("type", type);
            out.add(o);
        });
        return out;
    }

    /**
     * The colleges of the enrolment data pages: with their lowest scores (enter) or only their plans,
     * in the request's province, year, course and batch, named by the keyword (or the college asked for).
     */
    private JsonArray enrollData(Request r, boolean enter) {
        // collegeCode, else dataKey; with neither every college named by the keyword is taken.
        String code = r.str("collegeCode").isEmpty() ? r.str("dataKey") : r.str("collegeCode");
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("colleges")) {
            JsonObject c = e.getAsJsonObject();
            // && binds tighter than ||: a college is skipped when a code is given and differs, or
            // when the keyword is not in its name.
            if (!code.isEmpty() && !str(c, "code").equals(code) || !str(c, "cnName").contains(r.str("keyword"))) continue;
            JsonObject line = null;
            for (JsonObject l : lines(c, r, "scoreLines")) {
                // The last matching line in data order is kept, whatever its year.
                if ((r.num("year", 0) == 0 || l.get("year").getAsInt() == r.num("year", 0))
                        && (r.str("batch").isEmpty() || str(l, "batch").equals(r.str("batch")))) line = l;
            }
            JsonArray majors = new JsonArray();
            int plan = 0;
            for (JsonObject p : lines(c, r, "plans")) {
                // A year of 0 or none takes plans of every year.
                if (r.num("year", 0) != 0 && p.get("year").getAsInt() != r.num("year", 0)) continue;
                JsonObject major = find("majors", x -> str(x, "code").equals(str(p, "majorCode")));
                JsonObject m = new JsonObject();
                m.add("majorEnrollCode", p.get("majorCode"));
                m.add("majorName", p.get("majorName"));
                m.addProperty("planNum", String.valueOf(p.get("count").getAsInt()));
                m.addProperty("learnYear", major == null ? "" : str(major, "years"));
                majors.add(m);
                plan += p.get("count").getAsInt();
            }
            // The score-line view needs a line; the plan view needs a plan.
            if (enter ? line == null : majors.size() == 0) continue;
            JsonObject o = new JsonObject();
            o.add("collegeCode", c.get("code"));
            o.add("collegeEnrollCode", c.get("code"));
            o.add("collegeName", c.get("cnName"));
            o.add("collegeSourceName", c.get("cnName"));
            o.add("eduLevel", c.get("eduLevel"));
            o.add("dataKey", c.get("code"));
            // planNum is the sum of the plans taken, as text.
            o.addProperty("planNum", String.valueOf(plan));
            if (enter) {
                o.addProperty("minScore", String.valueOf(line.get("cultureScore").getAsInt()));
                o.addProperty("minMajorScore", String.valueOf(line.get("majorScore").getAsInt()));
                o.add("enters", majors);
            } else {
                o.addProperty("majorCount", majors.size());
                o.add("plans", majors);
            }
            out.add(o);
        }
        return out;
    }

    /** The lines (or plans) of a college in the request's province and, when given, course. */
    private List<JsonObject> lines(JsonObject c, Request r, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray(kind)) {
            JsonObject line = e.getAsJsonObject();
            // A line without a course passes any course filter.
            if (str(line, "provinceCode").equals(r.str("provinceCode"))
                    && (r.str("course").isEmpty() || !line.has("course") || str(line, "course").equals(r.str("course")))) {
                out.add(line);
            }
        }
        return out;
    }

    /** The course asked for (else the first the college has lines in) and all its courses there. */
    private JsonObject courses(JsonObject c, Request r, String kind) {
        JsonArray courses = new JsonArray();
        for (JsonElement e : c.getAsJsonArray(kind)) {
            JsonObject line = e.getAsJsonObject();
            // Each course once, in the order the lines name them.
            if (str(line, "provinceCode").equals(r.str("provinceCode")) && line.has("course") && !courses.contains(line.get("course"))) {
                courses.add(line.get("course"));
            }
        }
        JsonObject o = new JsonObject();
        // The asked course, else the first found, else "".
        o.addProperty("course", !r.str("course").isEmpty() ? r.str("course") : courses.size() > 0 ? courses.get(0).getAsString() : "");
        o.add("courseList", courses);
        return o;
    }

    /** Whether the college enrols in the province (has a plan there). */
    private static boolean planIn(JsonObject c, String provinceCode) {
        // true at the first plan in the province, whatever its year.
        for (JsonElement e : c.getAsJsonArray("plans")) {
            if (str(e.getAsJsonObject(), "provinceCode").equals(provinceCode)) return true;
        }
        return false;
    }

    private boolean inList(Request r, String name, String value) {
        JsonElement e = r.param(name);
        // No list, a non-array or an empty one means no filter.
        if (e == null || !e.isJsonArray() || e.getAsJsonArray().size() == 0) return true;
        for (JsonElement v : e.getAsJsonArray()) {
            // Values compare as text.
            if (v.getAsString().equals(value)) return true;
        }
        return false;
    }

    /** Whether the code is one of, or lies under, the codes the request lists (any code when it lists none). */
    private boolean underAny(Request r, String name, String code) {
        JsonElement e = r.param(name);
        // No list means any code.
        if (e == null || !e.isJsonArray() || e.getAsJsonArray().size() == 0) return true;
        for (JsonElement v : e.getAsJsonArray()) {
            // "13" keeps 1302 and 130201.
            if (code.startsWith(v.getAsString())) return true;
        }
        return false;
    }

    private boolean anyInList(Request r, String name, JsonObject record, String field) {
        JsonElement e = r.param(name);
        // No list means no filter.
        if (e == null || !e.isJsonArray() || e.getAsJsonArray().size() == 0) return true;
        JsonElement values = record.get(field);
        for (JsonElement v : e.getAsJsonArray()) {
            // For an array field a value has to be in it with the same JSON type.
            if (values != null && values.isJsonArray() && values.getAsJsonArray().contains(v)) return true;
            // For a single field the texts are compared.
            if (values != null && values.isJsonPrimitive() && values.getAsString().equals(v.getAsString())) return true;
        }
        return false;
    }

    private boolean collegeMatches(Request r, JsonObject c) {
        // Every filter the request sets has to pass; unset filters pass.
        return str(c, "cnName").contains(r.str("keyword"))
                && inList(r, "provinceCodes", str(c, "provinceCode"))
                && inList(r, "eduLevels", str(c, "eduLevel"))
                && inList(r, "natures", natureCode(str(c, "natureType")))
                && anyInList(r, "categories", c, "categories")
                && anyInList(r, "features", c, "features")
                && anyInList(r, "artFeatures", c, "artFeatures")
                && anyInList(r, "collegeEnrollType", c, "collegeEnrollType")
                && anyInList(r, "entranceType", c, "entranceType");
    }

    /** A college's place in one ranking year, or null when it is not ranked there. */
    private static Integer rankOf(JsonObject ranking, String collegeCode) {
        // The first entry for the college.
        for (JsonElement e : ranking.getAsJsonArray("ranks")) {
            if (str(e.getAsJsonObject(), "collegeCode").equals(collegeCode)) return e.getAsJsonObject().get("value").getAsInt();
        }
        return null;
    }

    /** The code the filter dialogs send for a college nature. */
    private static String natureCode(String nature) {
        // Three nature names map to the codes the filters send; other names pass unchanged.
        switch (nature) {
            case "公办": return "public";
            case "民办": return "private";
            case "中外/港澳": return "aw_ga";
            default: return nature;
        }
    }

    private JsonObject collegeItem(JsonObject c) {
        JsonObject o = new JsonObject();
        o.add("collegeCode", c.get("code"));
        o.add("collegeName", c.get("cnName"));
        o.add("collegeProvinceCode", c.get("provinceCode"));
        o.add("collegeProvinceName", c.get("provinceName"));
        o.add("cityName", c.get("cityName"));
        o.add("belong", c.get("belong"));
        o.add("natureType", c.get("natureType"));
        o.add("logoUrl", c.get("logoUrl"));
        o.add("categories", c.get("categories"));
        o.add("features", c.get("features"));
        o.add("artFeatures", c.get("artFeatures"));
        o.add("collegeEnrollType", c.get("collegeEnrollType"));
        o.addProperty("isNoArt", false);
        // true when the college's plans array is empty.
        o.addProperty("isNoEnroll", c.getAsJsonArray("plans").size() == 0);
        return o;
    }

    private JsonObject collegeDetails(JsonObject c) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"code", "numId", "cnName", "shortName", "provinceCode", "provinceName", "cityName", "belong",
                "natureType", "eduLevel", "createdYear", "introduction", "webSite", "motto", "logoUrl", "categories", "features", "artFeatures", "collegeEnrollType"}) {
            // Only fields the college has are copied.
            if (c.has(f)) o.add(f, c.get(f));
        }
        // name repeats cnName.
        o.add("name", c.get("cnName"));
        // The exam kinds (统考, 校考) it admits by, which pick the tabs of its admission rules.
        o.add("collegeCategory", c.get("collegeEnrollType"));
        return o;
    }

    /** The score lines or plans of a college in the request's province (and year), grouped by batch. */
    private JsonArray enrollByCollege(Request r, String kind, boolean plans) {
        JsonObject c = find("colleges", x -> str(x, "code").equals(r.str("collegeCode")));
        Map<String, JsonArray> byBatch = new LinkedHashMap<>();
        if (c != null) {
            for (JsonElement e : c.getAsJsonArray(kind)) {
                JsonObject line = e.getAsJsonObject();
                // Only the province's entries.
                if (!str(line, "provinceCode").equals(r.str("provinceCode"))) continue;
                // A year of 0 or none takes every year.
                if (r.num("year", 0) != 0 && line.get("year").getAsInt() != r.num("year", 0)) continue;
                JsonObject item = new JsonObject();
                item.add("collegeCode", c.get("code"));
                item.add("collegeName", c.get("cnName"));
                item.add("collegeEnrollCode", c.get("code"));
                item.add("eduLevel", c.get("eduLevel"));
                if (plans) {
                    item.addProperty("planNum", String.valueOf(line.get("count").getAsInt()));
                    JsonObject major = new JsonObject();
                    major.add("majorName", line.get("majorName"));
                    major.add("majorEnrollCode", line.get("majorCode"));
                    major.addProperty("planNum", String.valueOf(line.get("count").getAsInt()));
                    JsonArray list = new JsonArray();
                    list.add(major);
                    item.add("plans", list);
                } else {
                    item.addProperty("minScore", String.valueOf(line.get("cultureScore").getAsInt()));
                    item.addProperty("minMajorScore", String.valueOf(line.get("majorScore").getAsInt()));
                    // The remark is the year and the course.
                    item.addProperty("remark", line.get("year").getAsInt() + "年 " + str(line, "course"));
                }
                // Every plan goes under one fixed batch name.
                String batch = plans ? "本科批" : str(line, "batch");
                byBatch.computeIfAbsent(batch, k -> new JsonArray()).add(item);
            }
        }
        JsonArray out = new JsonArray();
        byBatch.forEach((batch, items) -> {
            JsonObject o = new JsonObject();
            o.addProperty("batch", batch);
            o.add("items", items);
            out.add(o);
        });
        return out;
    }

    private JsonObject majorTree(JsonObject m) {
        JsonObject o = new JsonObject();
        o.add("code", m.get("code"));
        o.add("name", m.get("name"));
        o.add("level", m.get("level"));
        // Each child's subtree is built by recursion on parentCode.
        JsonArray children = list("majors", x -> str(x, "parentCode").equals(str(m, "code")), this::majorTree);
        o.addProperty("childCount", children.size());
        o.add("majors", children);
        return o;
    }

    /** The jobs asking for the major, or for any major under the category code. */
    private JsonArray jobsForMajor(String majorCode) {
        return list("jobs", j -> {
            // An empty code gives no jobs.
            if (!j.has("majors") || majorCode.isEmpty()) return false;
            for (JsonElement m : j.getAsJsonArray("majors")) {
                // A job asking for a major under the code counts.
                if (m.getAsString().startsWith(majorCode)) return true;
            }
            return false;
        }, j -> j);
    }

    /** A row of a group of a job's postings: its key, the postings in it and how many the job has. */
    private interface PostingRow {
        /**
         * all is the number of postings of the job, so rows can give shares.
         */
        JsonObject row(String key, List<JsonObject> postings, int all);
    }

    /** The postings of the job (or of the category's jobs) the request's code names. */
    private List<JsonObject> postings(Request r) {
        List<JsonObject> out = new ArrayList<>();
        // An empty code gives no postings.
        for (JsonElement e : list("positions", p -> !r.str("code").isEmpty() && str(p, "jobCode").startsWith(r.str("code")), p -> p)) out.add(e.getAsJsonObject());
        return out;
    }

    /** The job's postings grouped by the keys each one has, a row per key, the largest group first. */
    private JsonArray groupPostings(Request r, Function<JsonObject, List<String>> keys, PostingRow row) {
        List<JsonObject> all = postings(r);
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject p : all) {
            // A posting is added once per key it has.
            for (String key : keys.apply(p)) groups.computeIfAbsent(key, k -> new ArrayList<>()).add(p);
        }
        JsonArray out = new JsonArray();
        // Largest group first; equal sizes keep the order first met.
        groups.entrySet().stream().sorted((a, b) -> b.getValue().size() - a.getValue().size())
                .forEach(en -> out.add(row.row(en.getKey(), en.getValue(), all.size())));
        return out;
    }

    /** The rows, the first three of them for a preview endpoint. */
    private static JsonArray previewed(Request r, JsonArray rows) {
        // ".preview." in the path, case-sensitive, picks the first three rows.
        return r.path.contains(".preview.") ? top(3, rows) : rows;
    }

    private static JsonArray top(int count, JsonArray rows) {
        JsonArray out = new JsonArray();
        // Fewer rows than three come back whole.
        for (int i = 0; i < Math.min(count, rows.size()); i++) out.add(rows.get(i));
        return out;
    }

    private static String eduName(JsonObject posting) {
        // Any level other than zhuan is the undergraduate name.
        return "zhuan".equals(str(posting, "eduLevel")) ? "专科" : "本科";
    }

    private static JsonObject eduShare(String edu, int count, int all) {
        JsonObject o = new JsonObject();
        o.addProperty("edu", edu);
        // A fraction: 1 of 4 gives 0.25.
        o.addProperty("ratio", (double) count / all);
        // And as percent text: "25%".
        o.addProperty("ratioStr", String.format("%.0f%%", 100.0 * count / all));
        return o;
    }

    /** Six axis marks from 0 in even steps, the last at or above the top value. */
    private static JsonArray marks(int top) {
        // The step is the top divided by five, rounded up, at least 1: 23 gives step 5, marks 0 to
        // 25; 0 gives marks 0 to 5.
        int step = Math.max(1, (top + 4) / 5);
        JsonArray out = new JsonArray();
        for (int i = 0; i <= 5; i++) out.add(i * step);
        return out;
    }

    /** How many postings there are for the job. */
    private int postings(String jobCode) {
        // Exact jobCode matches only.
        return list("positions", p -> str(p, "jobCode").equals(jobCode), p -> p).size();
    }

    /** The child of a rank config level named so (made when missing): a year, category, type or table. */
    private JsonObject rankNode(JsonArray level, String key, String name, String displayName) {
        for (JsonElement e : level) {
            // An existing child with that name is reused.
            if (str(e.getAsJsonObject(), key).equals(name)) return e.getAsJsonObject();
        }
        JsonObject node = new JsonObject();
        // A year is stored as a number, every other level as text.
        if (key.equals("year")) node.addProperty("year", Integer.parseInt(name));
        else node.addProperty(key, name);
        if (displayName != null) node.addProperty("displayName", displayName);
        node.add("children", new JsonArray());
        level.add(node);
        return node;
    }

    /** The bands of the rank table the request names, highest first, with the ranks they span. */
    private JsonArray rankBands(Request r) {
        // All five have to match; no table gives an empty list.
        JsonObject t = find("ranks", x -> str(x, "provinceCode").equals(r.str("provinceCode")) && x.get("year").getAsInt() == r.num("year", 0)
                && str(x, "category").equals(r.str("category")) && str(x, "type").equals(r.str("type")) && str(x, "name").equals(r.str("name")));
        JsonArray out = new JsonArray();
        if (t == null) return out;
        int above = 0;
        for (JsonElement e : t.getAsJsonArray("bands")) {
            // Each band is [lowest score, count].
            int min = e.getAsJsonArray().get(0).getAsInt();
            int count = e.getAsJsonArray().get(1).getAsInt();
            JsonObject o = new JsonObject();
            o.addProperty("minScore", min);
            // A band spans ten points, capped at the table's maximum: 290 spans to 299, a band
            // starting at 300 with maximum 300 ends at 300.
            o.addProperty("maxScore", Math.min(min + 9, t.get("maxScore").getAsInt()));
            o.addProperty("sameCount", count);
            // Ranks run on: counts 5 and 8 give ranks 1 to 5, then 6 to 13.
            o.addProperty("highestRank", above + 1);
            o.addProperty("lowestRank", above + count);
            above += count;
            out.add(o);
        }
        return out;
    }

    /** A job with the job (level 2) and the industry (level 1) it is or lies under, as the job pages name its path. */
    private JsonObject jobItem(JsonObject j) {
        // The level 2 job and level 1 industry whose codes prefix the job's.
        JsonObject job = find("jobs", x -> x.get("level").getAsInt() == 2 && str(j, "code").startsWith(str(x, "code")));
        JsonObject industry = find("jobs", x -> x.get("level").getAsInt() == 1 && str(j, "code").startsWith(str(x, "code")));
        // A missing level names the job itself.
        if (job == null) job = j;
        if (industry == null) industry = j;
        JsonObject o = new JsonObject();
        o.add("code", j.get("code"));
        o.add("name", j.get("name"));
        o.add("level", j.get("level"));
        o.add("jobCode", job.get("code"));
        o.add("jobName", job.get("name"));
        o.add("industryCode", industry.get("code"));
        o.add("industryName", industry.get("name"));
        return o;
    }

    private JsonObject jobTree(JsonObject j) {
        JsonObject o = new JsonObject();
        o.add("code", j.get("code"));
        o.add("name", j.get("name"));
        o.add("type", j.get("level"));
        // Children by parentCode, each with its own subtree.
        o.add("children", list("jobs", x -> str(x, "parentCode").equals(str(j, "code")), this::jobTree));
        return o;
    }

    private JsonObject articleItem(Request r, JsonObject a) {
        JsonObject o = new JsonObject();
        o.add("numId", a.get("numId"));
        o.addProperty("id", str(a, "numId"));
        o.add("title", a.get("title"));
        o.add("type", a.get("type"));
        // A date-only time gets a fixed morning hour; longer times pass as they are.
        o.addProperty("dateTime", str(a, "time").length() == 10 ? str(a, "time") + "T08:00:00" : str(a, "time"));
        o.addProperty("author", "编辑部");
        // The read count: the lists read it as uykHit, the top articles as youzyHit.
        o.add("uykHit", a.get("hits"));
        o.add("youzyHit", a.get("hits"));
        JsonArray cover = new JsonArray();
        // A one-picture cover that file() serves for the article.
        cover.add(picture(r, "cover-" + str(a, "numId")));
        o.add("cover", cover);
        return o;
    }

    /** A channel as the lists give it: its state label (live, coming within a day, notice, playback, end) and the user's subscription. */
    private synchronized JsonObject liveItem(Request r, JsonObject l) {
        // Synchronized because it reads tokens and subscriptions.
        JsonObject c = find("colleges", x -> str(x, "code").equals(str(l, "collegeCode")));
        JsonObject o = new JsonObject();
        o.add("channelId", l.get("channelId"));
        o.addProperty("id", str(l, "channelId"));
        o.add("name", l.get("name"));
        o.add("collegeCode", l.get("collegeCode"));
        o.addProperty("collegeName", c == null ? "" : str(c, "cnName"));
        // The lists that read the start with DateUtils.parseFlexibleTime (which takes a 'T' time as
        // Beijing time, the others as the device's) get it without the 'T', so every list shows the
        // same hour as those reading the 'T' form with LiveCardUtils.formatDateTime.
        o.addProperty("startTime", PARSED_FLEXIBLY.contains(r.path.toLowerCase()) ? dateTime(str(l, "startTime")) : str(l, "startTime"));
        o.add("watchStatus", l.get("status"));
        String status = str(l, "status");
        if (status.equals("waiting")) {
            // A waiting channel starting within a day is coming, later ones notice; one whose
            // start has passed stays coming.
            status = java.time.LocalDateTime.parse(str(l, "startTime")).isBefore(java.time.LocalDateTime.now().plusDays(1)) ? "coming" : "notice";
        } else if (status.equals("end") && l.has("playback")) {
            // An ended channel with a playback shows playback; without one it stays end.
            status = "playback";
        }
        o.addProperty("liveStatus", status);
        // No token means not subscribed.
        JsonObject user = r.token == null ? null : tokens.get(r.token);
        int count = 0;
        // Counts users subscribed to the channel.
        for (java.util.Set<String> s : subscriptions.values()) count += s.contains(str(l, "channelId")) ? 1 : 0;
        o.addProperty("subscriCount", count);
        // The user's set, or an empty one.
        o.addProperty("isSubscribe", user != null && subscriptions.getOrDefault(user.get("numId").getAsInt(), java.util.Set.of()).contains(str(l, "channelId")));
        o.add("poster", l.get("cover"));
        if (c != null) o.add("collegeInfo", collegeDetails(c));
        JsonObject setting = new JsonObject();
        setting.add("coverImg", l.get("cover"));
        // 0 when the data has no view count.
        setting.addProperty("pageView", l.has("pageView") ? l.get("pageView").getAsInt() : 0);
        o.add("basicSetting", setting);
        return o;
    }

    /** The live endpoints whose screens read the start time with DateUtils.parseFlexibleTime (search, home, calendar, newest, a college's). */
    private static final Set<String> PARSED_FLEXIBLY = Set.of("youzy.youz.live.gzy.polyv.channel.query",
            "youzy.youz.live.polyv.channel.current.mouth.get", "youzy.youz.live.polyv.channel.home.newest.get",
            "youzy.youz.live.polyv.channel.bycollege.get.v2");

    private JsonArray liveColleges(Request r, Predicate<JsonObject> test, boolean withChannels) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list("colleges", test, c -> c)) {
            JsonObject c = e.getAsJsonObject();
            JsonArray channels = list("live", l -> str(l, "collegeCode").equals(str(c, "code")), l -> liveItem(r, l));
            // With withChannels, colleges without channels are left out.
            if (withChannels && channels.size() == 0) continue;
            JsonObject o = new JsonObject();
            o.add("collegeCode", c.get("code"));
            o.add("collegeName", c.get("cnName"));
            o.addProperty("logoUrl", str(c, "logoUrl"));
            o.addProperty("liveSumNumber", channels.size());
            o.add("polyvChannels", channels);
            out.add(o);
        }
        return out;
    }

    // ------------------------------------------------------------------ what a user keeps: scores, follows, tables, orders

    private static final int SCORE_CHANGES_PER_DAY = 3;
    /**
     * numId to the user's latest score; number counts the saves kept for the user.
     */
    private final Map<Integer, JsonObject> scores = new HashMap<>();
    /**
     * Key "numId/kind" to the followed entries.
     */
    private final Map<String, JsonArray> follows = new HashMap<>();
    /**
     * numId to the channel ids subscribed.
     */
    private final Map<Integer, java.util.Set<String>> subscriptions = new HashMap<>();
    /**
     * numId to every table of the user, cp and not, told apart by isCp.
     */
    private final Map<Integer, JsonArray> tables = new HashMap<>();
    /**
     * Order number to order.
     */
    private final Map<String, JsonObject> orders = new HashMap<>();
    /**
     * numId to the ids of messages read.
     */
    private final Map<Integer, Set<String>> readMessages = new HashMap<>();
    /**
     * Uploaded files; a file's id is its index plus one.
     */
    private final List<byte[]> files = new ArrayList<>();

    /** A web page of the app (agreement, privacy, about, service), an article (article-<numId>.html) or a live (live-<channelId>.html) as HTML, or null. */
    byte[] page(String name) {
        // A page of the data first, then an article, then a live.
        JsonObject page = find("pages", p -> str(p, "name").equals(name));
        // An article as a page of its own (article-<numId>.html), as the policy links open it.
        JsonObject article = find("articles", a -> name.equals("article-" + str(a, "numId") + ".html"));
        // An article becomes a page of its title and content.
        if (page == null && article != null) {
            page = new JsonObject();
            page.add("title", article.get("title"));
            JsonArray paragraphs = new JsonArray();
            paragraphs.add(article.get("content"));
            page.add("paragraphs", paragraphs);
        }
        // A live as a page of its own (live-<channelId>.html), the watch URL the live web page loads.
        JsonObject live = find("live", l -> name.equals("live-" + str(l, "channelId") + ".html"));
        if (page == null && live != null) {
            page = new JsonObject();
            page.add("title", live.get("name"));
            JsonArray paragraphs = new JsonArray();
            paragraphs.add("开播时间：" + dateTime(str(live, "startTime")));
            page.add("paragraphs", paragraphs);
        }
        // null when the name fits none.
        if (page == null) return null;
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(str(page, "title")).append("</title></head><body><h2>").append(str(page, "title")).append("</h2>");
        for (JsonElement paragraph : page.getAsJsonArray("paragraphs")) {
            html.append("<p>").append(paragraph.getAsString()).append("</p>");
        }
        // UTF-8 bytes, matching the page's charset.
        return html.append("</body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * An uploaded file by its id, or a report's PDF (report-<numId>.pdf: one page, the report's title),
     * or the placeholder picture of a banner, an article's cover, a college's picture or a live's share
     * card (banner-<id>.png, cover-<numId>.png, college-<code>-<n>.png, live-<channelId>.png), or null.
     */
    synchronized byte[] file(String id) {
        // report-<digits>.pdf.
        java.util.regex.Matcher report = java.util.regex.Pattern.compile("report-(\\d+)\\.pdf").matcher(id);
        if (report.matches()) {
            JsonObject rep = find("reports", x -> str(x, "numId").equals(report.group(1)));
            return rep == null ? null : pdf(str(rep, "title"));
        }
        // kind, key and an optional number: "college-10001-2.png" gives key "10001" and number 2.
        java.util.regex.Matcher picture = java.util.regex.Pattern.compile("(banner|cover|college|live)-(\\w+?)(?:-(\\d+))?\\.png").matcher(id);
        if (picture.matches()) {
            String key = picture.group(2);
            // The record the picture is of has to exist.
            JsonObject of = picture.group(1).equals("banner") ? find("banners", x -> str(x, "id").equals(key))
                    : picture.group(1).equals("cover") ? find("articles", x -> str(x, "numId").equals(key))
                    : picture.group(1).equals("live") ? find("live", x -> str(x, "channelId").equals(key) && x.has("share"))
                    : find("colleges", x -> str(x, "code").equals(key) && x.has("images") && picture.group(3) != null
                            && Integer.parseInt(picture.group(3)) <= x.getAsJsonArray("images").size());
            // One solid colour a picture, taken from its name; light enough for dark text over it.
            return of == null ? null : png(320, 180, 0x808080 | id.hashCode() & 0x7f7f7f);
        }
        try {
            // Numeric ids count from 1; others give null.
            int index = Integer.parseInt(id) - 1;
            return index >= 0 && index < files.size() ? files.get(index) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The address the stand-in serves a placeholder picture under (see file). */
    private static String picture(Request r, String name) {
        return r.baseUrl + "files/" + name + ".png";
    }

    /** A plain placeholder picture: a PNG of width × height in one solid colour (0xRRGGBB). */
    private static byte[] png(int width, int height, int rgb) {
        try {
            java.io.ByteArrayOutputStream rows = new java.io.ByteArrayOutputStream();
            for (int y = 0; y < height; y++) {
                // Each row starts with filter byte 0, then RGB.
                rows.write(0);
                for (int x = 0; x < width; x++) {
                    rows.write(rgb >> 16 & 0xff);
                    rows.write(rgb >> 8 & 0xff);
                    rows.write(rgb & 0xff);
                }
            }
            java.io.ByteArrayOutputStream deflated = new java.io.ByteArrayOutputStream();
            // Closing finishes the deflate stream before its bytes are read.
            try (java.util.zip.DeflaterOutputStream z = new java.util.zip.DeflaterOutputStream(deflated)) {
                rows.writeTo(z);
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            // The PNG signature.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            // 8-bit RGB, no interlace.
            pngChunk(out, "IHDR", java.nio.ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 2).array());
            pngChunk(out, "IDAT", deflated.toByteArray());
            // IEND closes the file.
            pngChunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static void pngChunk(java.io.ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
        // The chunk type in ASCII.
        byte[] name = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(name);
        crc.update(data);
        // Length, type, data, then the CRC over type and data.
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(name);
        out.write(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A one-page PDF whose document title is the given text. */
    private static byte[] pdf(String title) {
        // The title as UTF-16 hex after the FEFF mark: "A" gives "FEFF0041".
        StringBuilder hex = new StringBuilder("FEFF");
        for (char c : title.toCharArray()) hex.append(String.format("%04X", (int) c));
        // Catalog, pages, one A4 page, and the info object with the title.
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] >>", "<< /Title <" + hex + "> >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 5\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            // Offsets are counts of characters, equal to bytes as the text stays ASCII.
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        // startxref points at the xref table.
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size 5 /Root 1 0 R /Info 4 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    private void addUserDataRoutes() {
        // Scores: what the user entered, kept per user; each save uses one of today's changes, and the
        // app is told how many remain (an unpaid user has SCORE_CHANGES_PER_DAY).
        on(r -> {
            // Needs a login.
            JsonObject user = user(r);
            int numId = user.get("numId").getAsInt();
            synchronized (this) {
                // The body has to be a JSON object.
                JsonObject body = r.body.getAsJsonObject();
                JsonObject old = scores.get(numId);
                // The art score and the culture score are entered apart: each save keeps the other's fields.
                JsonObject score = old == null ? new JsonObject() : old.deepCopy();
                for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                    // The culture score's form sends an art score field of its own (0): the art score stays as entered.
                    if (e.getKey().equals("majorScore") && !r.path.endsWith("artscore.insert")) continue;
                    score.add(e.getKey(), e.getValue());
                }
                // number counts saves: 1 for the first.
                int number = old == null ? 1 : old.get("number").getAsInt() + 1;
                score.addProperty("number", number);
                // numId × 10 + number: user 1001's third save is 10013.
                score.addProperty("numId", numId * 10 + number);
                score.addProperty("id", "score-" + numId);
                // score is taken as total when total is missing.
                if (body.has("score") && !body.has("total")) score.add("total", body.get("score"));
                // A form that asks no three-subject score leaves it 0; the culture total stands for it
                // (the app takes the scores as unset while it is 0).
                if ((!score.has("triviumScore") || score.get("triviumScore").getAsDouble() == 0) && score.has("total")
                        && !score.get("total").isJsonNull()) score.add("triviumScore", score.get("total"));
                // The chosen subjects as the score's brief gives them back: a list and a comma-joined text.
                if (body.has("chooseSubjects") && body.get("chooseSubjects").isJsonArray()) {
                    // The subjects as sent, and joined with commas.
                    score.add("chooseSubjectsFormat", body.get("chooseSubjects"));
                    List<String> subjects = new ArrayList<>();
                    for (JsonElement e : body.getAsJsonArray("chooseSubjects")) subjects.add(e.getAsString());
                    score.addProperty("chooseLevelOrSubjects", String.join(",", subjects));
                }
                // The user's province name at save time.
                score.add("provinceName", user.get("provinceName"));
                scores.put(numId, score);
                JsonObject out = new JsonObject();
                out.add("numId", score.get("numId"));
                // Changes left: after the third save 0.
                out.addProperty("number", Math.max(0, SCORE_CHANGES_PER_DAY - number));
                return out;
            }
        }, "Users/Scores/Insert", "youzy.toc.user.scores.complete", "youzy.toc.user.score.artscore.insert");
        on(r -> {
            JsonObject score;
            synchronized (this) {
                score = scores.get(user(r).get("numId").getAsInt());
            }
            // A copy, or null when none is kept.
            return score == null ? null : score.deepCopy();
        }, "youzy.toc.user.scores.bytoken.get", "youzy.toc.user.score.artscore.get");
        on(r -> {
            JsonObject score;
            synchronized (this) {
                score = scores.get(user(r).get("numId").getAsInt());
            }
            JsonObject out = new JsonObject();
            // Left as at the save: 3 with no score.
            out.addProperty("value", Math.max(0, SCORE_CHANGES_PER_DAY - (score == null ? 0 : score.get("number").getAsInt())));
            return out;
        }, "Users/Scores/GetNumber", "youzy.toc.user.score.artscore.number.get");
        on(r -> {
            JsonObject score;
            synchronized (this) {
                score = scores.get(user(r).get("numId").getAsInt());
            }
            int left = Math.max(0, SCORE_CHANGES_PER_DAY - (score == null ? 0 : score.get("number").getAsInt()));
            JsonObject out = new JsonObject();
            out.addProperty("balanceNumber", left);
            // Both counts are the same.
            out.addProperty("majorScoreBalanceNumber", left);
            return out;
        }, "youzy.uyk.user.v1.users.score.balancenumber.get");
        // Whether the user may change a created gaokao score: only a kept score with changes left.
        on(r -> {
            JsonObject score;
            synchronized (this) {
                score = scores.get(user(r).get("numId").getAsInt());
            }
            JsonObject out = new JsonObject();
            // Only a kept score with changes left.
            out.addProperty("isEnbale", score != null && score.get("number").getAsInt() < SCORE_CHANGES_PER_DAY);
            return out;
        }, "youyz.toc.user.gkscore.create.validate");

        // Follows (colleges, majors, jobs, articles): added, removed and listed per user.
        followRoutes("college", "collegeCode");
        followRoutes("major", "majorCode");
        followRoutes("careers", "code");
        followRoutes("news", "articleId");

        // Volunteer tables: kept as posted, listed, read, changed and deleted by id.
        on(r -> {
            // A copy of the body, which has to be an object.
            JsonObject table = r.body.getAsJsonObject().deepCopy();
            String id = UUID.randomUUID().toString();
            table.addProperty("id", id);
            // The creation time without nanoseconds, with a space for the T.
            table.addProperty("creationTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            table.add("generatedTime", table.get("creationTime"));
            table.addProperty("valid", true);
            // ".cp." in the path marks a cp table.
            table.addProperty("isCp", r.path.contains(".cp."));
            synchronized (this) {
                // A table saved without a name is named by its number among the user's tables.
                if (str(table, "name").isEmpty()) table.addProperty("name", "志愿表" + (userTables(r).size() + 1));
                // Kept under the user's numId.
                tables.computeIfAbsent(user(r).get("numId").getAsInt(), k -> new JsonArray()).add(table);
            }
            // The new table's id.
            return id;
        }, "youzy.toc.user.uyk.art.zhiyuantable.insert", "youzy.toc.user.uyk.art.zhiyuantable.cp.insert");
        // Only tables of the same kind.
        on(r -> page(r, userTables(r)), "youzy.toc.user.uyk.art.zhiyuantable.query", "youzy.toc.user.uyk.art.zhiyuantable.cp.query");
        on(r -> {
            JsonObject out = new JsonObject();
            // Counts only tables of the same kind.
            out.addProperty("value", userTables(r).size());
            return out;
        }, "youzy.toc.user.uyk.art.zhiyuantable.count.get", "youzy.toc.user.uyk.art.zhiyuantable.cp.count.get");
        // The detail: the table's own fields (name, score, category, valid) and its batches, each
        // with its (maybe empty) college and cp profession lists.
        on(r -> {
            // table refuses an unknown id.
            JsonObject table = table(r);
            JsonArray batchs = new JsonArray();
            synchronized (this) {
                // Batches are copied with empty lists added; the table itself goes out as stored.
                for (JsonElement b : table.has("batchs") ? table.getAsJsonArray("batchs") : new JsonArray()) {
                    JsonObject batch = b.getAsJsonObject().deepCopy();
                    if (!batch.has("colleges")) batch.add("colleges", new JsonArray());
                    if (!batch.has("professions")) batch.add("professions", new JsonArray());
                    batchs.add(batch);
                }
            }
            JsonObject out = new JsonObject();
            out.add("zhiYuanTable", table);
            out.add("batchs", batchs);
            return out;
        }, "youzy.toc.user.uyk.art.zhiyuantable.detail.get", "youzy.toc.user.uyk.art.zhiyuantable.cp.detail.get");
        on(r -> {
            JsonObject table = table(r);
            synchronized (this) {
                // A brief update rebuilds the batches; other keys overwrite the table's, id
                // excepted.
                for (Map.Entry<String, JsonElement> e : r.body.getAsJsonObject().entrySet()) {
                    // A brief update names the kept entries by data key, in their new order.
                    if (e.getKey().equals("batchs") && r.path.contains(".brief.")) table.add("batchs", briefBatches(table, e.getValue().getAsJsonArray()));
                    else if (!e.getKey().equals("id")) table.add(e.getKey(), e.getValue());
                }
            }
            return bool(true);
        }, "youzy.toc.user.uyk.art.zhiyuantable.update", "youzy.toc.user.uyk.art.zhiyuantable.cp.update",
                "youzy.toc.user.uyk.art.zhiyuantable.brief.update", "youzy.toc.user.uyk.art.zhiyuantable.cp.brief.update");
        on(r -> {
            JsonObject table = table(r);
            synchronized (this) {
                // Removed from the user's tables.
                tables.get(user(r).get("numId").getAsInt()).remove(table);
            }
            return bool(true);
        }, "youzy.toc.user.uyk.art.zhiyuantable.delete", "youzy.toc.user.uyk.art.zhiyuantable.cp.delete");

        // Uses of a limited function (functionType, e.g. 6 the probability test) today: a user
        // without VIP has 3 a day. Insert takes one when one is left and answers how many were
        // left (0: refused); Count answers how many are left.
        on(r -> {
            // A new day gives a new key.
            String key = user(r).get("numId").getAsInt() + "/" + r.num("functionType", 0) + "/" + java.time.LocalDate.now();
            JsonObject out = new JsonObject();
            synchronized (this) {
                // Uses left before this call.
                int left = 3 - functionUses.getOrDefault(key, 0);
                // With two uses today an insert takes the third and answers 1; the next finds 0
                // and is refused.
                if (r.path.endsWith("Insert") && left > 0) functionUses.merge(key, 1, Integer::sum);
                // Never below 0.
                out.addProperty("value", Math.max(0, left));
            }
            return out;
        }, "Users/UseFunctionLogs/Insert", "Users/UseFunctionLogs/Count");

        // Composite scores: the art score brought to the culture scale (max culture / max art),
        // then the province's common admission rules.
        on(r -> {
            JsonObject p = province(r);
            // Refused when no province is named.
            if (p == null) throw new Refused("0", "请选择省份");
            double culture = r.num("cultureScore", 0);
            double major = r.param("majorScore") == null ? 0 : r.param("majorScore").getAsDouble();
            // An art score of 200 with maxima 750 and 300 gives 500.
            double scaled = major * p.get("maxCultureScore").getAsDouble() / p.get("maxMajorScore").getAsDouble();
            String[][] rules = {{"综合分", "文化分×50% + 专业折算分×50%"}, {"文化分优先", "文化分×70% + 专业折算分×30%"},
                    {"专业分优先", "文化分×30% + 专业折算分×70%"}};
            // Culture shares of the three rules.
            double[] cultureShare = {0.5, 0.7, 0.3};
            JsonArray items = new JsonArray();
            for (int i = 0; i < rules.length; i++) {
                JsonObject item = new JsonObject();
                item.addProperty("name", rules[i][0]);
                // Culture 480 and scaled 500 give 490, 486 and 494.
                item.addProperty("score", (int) Math.round(culture * cultureShare[i] + scaled * (1 - cultureShare[i])));
                item.addProperty("description", rules[i][1]);
                items.add(item);
            }
            JsonObject out = new JsonObject();
            // The first rule's score.
            out.add("score", items.get(0).getAsJsonObject().get("score"));
            // The art score shown as a whole number.
            out.addProperty("description", "专业分 " + (int) major + " 折算为 " + (int) Math.round(scaled) + "（按文化满分折算）");
            out.add("items", items);
            return out;
        }, "youzy.dms.uyk.recommend.culture.score.v3.get");

        // Culture score estimate: the culture score the art score needs to reach the college's
        // latest lowest total (culture + art) in the province's batch.
        on(r -> {
            JsonObject c = find("colleges", x -> str(x, "code").equals(r.str("collegeEnrollCode")));
            // The college's newest line in the province's batch.
            JsonObject line = c == null ? null : latestLine(c, r.str("provinceCode"), r.str("batch"));
            // Refused without a line.
            if (line == null) throw new Refused("0", "该院校暂无录取数据");
            double major = r.param("majorScore") == null ? 0 : r.param("majorScore").getAsDouble();
            // The line's culture and art scores added.
            int total = line.get("cultureScore").getAsInt() + line.get("majorScore").getAsInt();
            JsonObject out = new JsonObject();
            out.addProperty("preScore", total);
            out.addProperty("majorScore", major);
            // Rounded up: a total of 600 and art 215.5 need 385.
            out.addProperty("cultureScore", (int) Math.ceil(total - major));
            out.add("year", line.get("year"));
            out.addProperty("isAnalog", false);
            out.addProperty("expDescription", "综合分 = 文化分 + 专业分");
            // collegeItem of the college.
            out.add("collegeInfo", collegeItem(c));
            return out;
        }, "youzy.dms.uyk.recommend.culturescore.test");

        // Admission probability: how far the scores are from each college's latest line.
        on(r -> {
            JsonObject out = new JsonObject();
            JsonArray batches = new JsonArray();
            JsonObject batch = new JsonObject();
            JsonArray colleges = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("colleges")) {
                JsonObject c = e.getAsJsonObject();
                // An asked college narrows to that one.
                if (!r.str("collegeCode").isEmpty() && !str(c, "code").equals(r.str("collegeCode"))) continue;
                // The fixed default batch name when none is given.
                JsonObject line = latestLine(c, r.str("provinceCode"), r.str("batch").isEmpty() ? "本科批" : r.str("batch"));
                if (line == null) continue;
                JsonObject o = new JsonObject();
                o.add("collegeCode", c.get("code"));
                o.add("collegeName", c.get("cnName"));
                o.add("eduLevel", c.get("eduLevel"));
                o.add("year", line.get("year"));
                o.add("batch", line.get("batch"));
                o.add("pcL_CultureScore", line.get("cultureScore"));
                o.add("pcL_MajorScore", line.get("majorScore"));
                // The smaller margin of the two scores.
                int p = probability(r.num("cultureScore", 0) - line.get("cultureScore").getAsDouble(),
                        (r.param("majorScore") == null ? 0 : r.param("majorScore").getAsDouble()) - line.get("majorScore").getAsDouble());
                o.addProperty("probability", p);
                // 3 at 80 or more, 2 at 50, 1 under 50.
                o.addProperty("recommendType", p >= 80 ? 3 : p >= 50 ? 2 : 1);
                o.addProperty("probabilityExplain", "按" + line.get("year").getAsInt() + "年录取线估算");
                o.add("collegeEnrollCode", c.get("code"));
                o.add("collegeSourceName", c.get("cnName"));
                o.addProperty("isFit", true);
                int plan = 0, planYear = 0;
                // Plans summed over every year; planYear is the last one met.
                for (JsonElement pe : c.has("plans") ? c.getAsJsonArray("plans") : new JsonArray()) {
                    JsonObject pl = pe.getAsJsonObject();
                    if (!str(pl, "provinceCode").equals(r.str("provinceCode"))) continue;
                    plan += pl.get("count").getAsInt();
                    planYear = pl.get("year").getAsInt();
                }
                o.addProperty("planNum", plan);
                o.addProperty("planYear", planYear);
                o.addProperty("chooseSubjectText", "不限");
                colleges.add(o);
            }
            batch.addProperty("batch", r.str("batch").isEmpty() ? "本科批" : r.str("batch"));
            batch.addProperty("totalCount", colleges.size());
            batch.add("colleges", colleges);
            batches.add(batch);
            out.add("batchs", batches);
            out.addProperty("check", true);
            return out;
        }, "youzy.dms.uyk.recommend.probability.v4.test");

        // Recommendation: the colleges of the province with a line, sorted into reach / match / safe.
        // The preview and view endpoints (for users without VIP) give at most three colleges.
        on(r -> recommend(r, false), "youzy.dms.uyk.recommend.v3.do", "youzy.dms.uyk.advance.batch.college.v3.search",
                "youzy.dms.uyk.cprecommend.v3.do", "youzy.dms.uyk.advance.batch.major.v3.search");
        // Preview aliases keep three colleges.
        on(r -> recommend(r, true), "youzy.dms.uyk.recommend.preview.v3.do", "youzy.dms.uyk.advance.batch.college.view.v3.search",
                "youzy.dms.uyk.cprecommend.preview.v3.do", "youzy.dms.uyk.advance.batch.major.view.v3.search");

        // The VIP page's promotion: none is running here, so there is nothing to take part in.
        on(r -> find("activities", a -> str(a, "activityType").equals(r.str("activityType")) && a.get("isValid").getAsBoolean()),
                "youzy.toc.pay.activity.bytype.get");
        on(r -> {
            user(r);
            // The activity has to exist and be valid.
            JsonObject a = find("activities", x -> str(x, "id").equals(r.str("activityId")) && x.get("isValid").getAsBoolean());
            if (a == null) throw new Refused("0", "活动已结束");
            // Recorded with the user's numId, which validate reads.
            record(r);
            return bool(true);
        }, "youzy.toc.user.activity.record.insert");
        on(r -> {
            JsonElement numId = user(r).get("numId");
            boolean taken = false;
            // True when any record is the user's, of any activity.
            for (JsonElement e : posted("youzy.toc.user.activity.record.insert")) taken |= numId.equals(e.getAsJsonObject().get("userNumId"));
            return bool(taken);
        }, "youzy.toc.user.activity.record.validate");

        // Pictures: the uploaded file is kept and served back under files/<id>.
        on(r -> {
            user(r);
            // An empty upload is refused.
            if (r.raw.length == 0) throw new Refused("0", "图片为空");
            int id;
            synchronized (this) {
                // The file's id is the list's size after adding.
                files.add(r.raw);
                id = files.size();
            }
            JsonObject out = new JsonObject();
            out.addProperty("FileId", id);
            out.addProperty("FileUrl", r.baseUrl + "files/" + id);
            return out;
        }, "Common/Pictures/Upload");

        // VIP orders: created for the user and never paid here, so the order stays unfinished.
        on(r -> {
            JsonObject user = user(r);
            // "YK", the current milliseconds and a number under 1000.
            String orderNo = "YK" + System.currentTimeMillis() + random.nextInt(1000);
            JsonObject order = new JsonObject();
            order.addProperty("orderNo", orderNo);
            order.addProperty("id", UUID.randomUUID().toString());
            order.add("userId", user.get("id"));
            order.add("userMobile", user.get("mobilePhone"));
            order.addProperty("subject", "艺术VIP");
            order.addProperty("quantity", 1);
            order.addProperty("price", 0.0);
            order.addProperty("finished", false);
            order.addProperty("actionFinished", false);
            // An absent remark is stored as JSON null.
            order.add("userRemark", r.param("userRemark"));
            synchronized (this) {
                orders.put(orderNo, order);
            }
            return orderNo;
        }, "Payment/Order/InsertAppOrder");
        on(r -> {
            JsonObject order;
            synchronized (this) {
                order = orders.get(r.str("orderNo"));
            }
            if (order == null) throw new Refused("0", "订单不存在");
            // A copy of the order.
            return order.deepCopy();
        }, "Payment/Order/Get");

        // Site messages: those of data.json go to every user; each user's reads are kept (by message id).
        on(r -> {
            Set<String> read = readMessages(r);
            // Messages of the asked type, 0 when none.
            return page(r, list("siteMessages", m -> m.get("msgType").getAsInt() == r.num("type", 0), m -> {
                JsonObject out = m.deepCopy();
                // isRead from the user's read set.
                out.addProperty("isRead", read.contains(str(m, "id")));
                return out;
            }));
        }, "youzy.toc.mps.notification.sitemsg.bytoken.query");
        on(r -> {
            user(r);
            // Needs a login; always an empty page.
            return page(r, new JsonArray());
        }, "youzy.toc.notification.feedbackreply.byusernumid.query");
        on(r -> {
            Set<String> read = readMessages(r);
            return list("siteMsgTypes", t -> true, t -> {
                JsonObject out = t.deepCopy();
                int unread = 0;
                String newest = "";
                // Per type, the unread count and the newest creation time.
                for (JsonElement e : list("siteMessages", m -> m.get("msgType").getAsInt() == t.get("type").getAsInt(), m -> m)) {
                    if (!read.contains(str(e.getAsJsonObject(), "id"))) unread++;
                    // Times compared as text.
                    if (str(e.getAsJsonObject(), "creationTime").compareTo(newest) > 0) newest = str(e.getAsJsonObject(), "creationTime");
                }
                out.addProperty("unReadCount", unread);
                out.addProperty("creationTime", newest);
                return out;
            });
        }, "youzy.toc.mps.notification.sitemsg.bytoken.unread.count");
        // Marks every message of the type read for the user.
        on(r -> {
            record(r);
            Set<String> read = readMessages(r);
            // Every message of the type is marked read.
            for (JsonElement e : list("siteMessages", m -> m.get("msgType").getAsInt() == r.num("type", 0), m -> m)) {
                // The set is the live one, so additions persist.
                synchronized (this) {
                    read.add(str(e.getAsJsonObject(), "id"));
                }
            }
            return "ok";
        }, "youzy.toc.mps.notification.sitemsg.bytoken.readstatus.update");
        // Quick notifications: those of the province asked for and of the type asked for.
        on(r -> {
            // A type filter only when type is given; provinceIds is a comma list holding the asked
            // id.
            JsonArray out = list("notifications", n -> (r.param("type") == null || n.get("type").getAsInt() == r.num("type", 0))
                    && java.util.Arrays.asList(str(n, "provinceIds").split(",")).contains(r.str("provinceId")), n -> n);
            JsonArray first = new JsonArray();
            // count limits the answer, default all.
            for (int i = 0; i < out.size() && i < r.num("count", out.size()); i++) first.add(out.get(i));
            return first;
        }, "youzy.toc.mps.notification.quick.youyk.byprovinceId.query");
        on(r -> {
            // Only recorded.
            record(r);
            return "ok";
        }, "AboutUs/Feedback/Insert");
    }

    private void followRoutes(String kind, String key) {
        on(r -> {
            // The body has to be an object.
            JsonObject model = r.body.getAsJsonObject();
            JsonArray list = followList(r, kind);
            synchronized (this) {
                boolean exists = false;
                for (JsonElement e : list) exists |= str(e.getAsJsonObject(), key).equals(str(model, key));
                // Added only when no entry has the same key; the body object itself is kept.
                if (!exists) list.add(model);
            }
            return bool(true);
        }, "youzy.toc.user.uyk.collection." + kind + ".insert");
        on(r -> {
            JsonArray list = followList(r, kind);
            synchronized (this) {
                // Walking backwards keeps indices valid while removing.
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (str(list.get(i).getAsJsonObject(), key).equals(str(r.body.getAsJsonObject(), key))) list.remove(i);
                }
            }
            return bool(true);
        }, "youzy.toc.user.uyk.collection." + kind + ".remove");
        // A copy, paged.
        on(r -> page(r, followList(r, kind).deepCopy()), "youzy.toc.user.uyk.collection." + kind + ".query");
    }

    private synchronized Set<String> readMessages(Request r) {
        // Needs a login; the live set, made when missing.
        return readMessages.computeIfAbsent(user(r).get("numId").getAsInt(), k -> new HashSet<>());
    }

    private synchronized JsonArray followList(Request r, String kind) {
        // Needs a login; the live list, made when missing.
        return follows.computeIfAbsent(user(r).get("numId").getAsInt() + "/" + kind, k -> new JsonArray());
    }

    private synchronized JsonArray userTables(Request r) {
        boolean cp = r.path.contains(".cp.");
        JsonArray out = new JsonArray();
        for (JsonElement e : tables.getOrDefault(user(r).get("numId").getAsInt(), new JsonArray())) {
            // Only tables whose isCp matches the path.
            if (e.getAsJsonObject().get("isCp").getAsBoolean() == cp) out.add(e);
        }
        return out;
    }

    private synchronized JsonObject table(Request r) {
        // Changes name the table by id, a detail request by zyTableId.
        String id = r.str("id").isEmpty() ? r.str("zyTableId") : r.str("id");
        // Searches the user's tables of both kinds.
        for (JsonElement e : tables.getOrDefault(user(r).get("numId").getAsInt(), new JsonArray())) {
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        throw new Refused("0", "志愿表不存在");
    }

    /** The table's batches as a brief update lists them: the stored colleges (or cp professions) it names, in its order. */
    private static JsonArray briefBatches(JsonObject table, JsonArray brief) {
        JsonArray out = new JsonArray();
        for (JsonElement b : brief) {
            JsonObject batch = null;
            // The last stored batch of the same name, copied.
            for (JsonElement old : table.has("batchs") ? table.getAsJsonArray("batchs") : new JsonArray()) {
                if (str(old.getAsJsonObject(), "batchName").equals(str(b.getAsJsonObject(), "batchName"))) batch = old.getAsJsonObject().deepCopy();
            }
            // A batch not stored is taken from the brief.
            if (batch == null) batch = b.getAsJsonObject().deepCopy();
            for (String list : new String[]{"colleges", "professions"}) {
                // Only lists both sides have.
                if (!b.getAsJsonObject().has(list) || !batch.has(list)) continue;
                JsonArray kept = new JsonArray();
                for (JsonElement named : b.getAsJsonObject().getAsJsonArray(list)) {
                    // Entries by dataKey; unknown keys are dropped.
                    JsonObject entry = byKey(batch.getAsJsonArray(list), str(named.getAsJsonObject(), "dataKey"));
                    if (entry == null) continue;
                    for (Map.Entry<String, JsonElement> f : named.getAsJsonObject().entrySet()) {
                        // The brief's fields overwrite, professions excepted.
                        if (!f.getKey().equals("professions")) entry.add(f.getKey(), f.getValue());
                    }
                    // Professions are kept and ordered as the brief names them.
                    if (named.getAsJsonObject().has("professions") && entry.has("professions")) {
                        JsonArray majors = new JsonArray();
                        for (JsonElement m : named.getAsJsonObject().getAsJsonArray("professions")) {
                            JsonObject major = byKey(entry.getAsJsonArray("professions"), str(m.getAsJsonObject(), "dataKey"));
                            if (major != null) majors.add(major);
                        }
                        entry.add("professions", majors);
                    }
                    kept.add(entry);
                }
                // The batch gets the rebuilt list.
                batch.add(list, kept);
            }
            out.add(batch);
        }
        return out;
    }

    private static JsonObject byKey(JsonArray entries, String dataKey) {
        for (JsonElement e : entries) {
            // A copy of the matching entry.
            if (str(e.getAsJsonObject(), "dataKey").equals(dataKey)) return e.getAsJsonObject().deepCopy();
        }
        return null;
    }

    /** 95 well over both lines, falling to 5 well under; 50 right on the lines. */
    private static int probability(double cultureDiff, double majorDiff) {
        // The smaller margin decides.
        double diff = Math.min(cultureDiff, majorDiff);
        // 2.25 per point, capped 5 to 95: 10 over gives 72, 20 over 95, 20 under 5.
        return (int) Math.max(5, Math.min(95, 50 + diff * 2.25));
    }

    private JsonObject recommend(Request r, boolean preview) {
        JsonArray colleges = new JsonArray();
        int chong = 0, wen = 0, bao = 0, other = 0;
        // The fixed default batch name when none is given.
        String batchName = r.str("batch").isEmpty() ? "本科批" : r.str("batch");
        double culture = r.num("cultureScore", 0);
        double major = r.param("majorScore") == null ? 0 : r.param("majorScore").getAsDouble();
        for (JsonElement e : data.getAsJsonArray("colleges")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject line = latestLine(c, r.str("provinceCode"), batchName);
            // The art category comes as category (the fill screens) or course.
            String category = r.str("category").isEmpty() ? r.str("course") : r.str("category");
            if (line == null || (!category.isEmpty() && !str(line, "course").equals(category))) continue;
            // Colleges picked in the custom search narrow the list to them.
            if (!inList(r, "collegeCodes", str(c, "code"))) continue;
            int p = probability(culture - line.get("cultureScore").getAsDouble(), major - line.get("majorScore").getAsDouble());
            // 3 at 80, 2 at 50, 1 at 30, else 0.
            int type = p >= 80 ? 3 : p >= 50 ? 2 : p >= 30 ? 1 : 0;
            // Counted before the type filter, so counts cover every type.
            if (type == 3) bao++; else if (type == 2) wen++; else if (type == 1) chong++; else other++;
            // recommendType 4 asks for every type; 1 reach, 2 match, 3 safe, 0 the others.
            if (r.num("recommendType", 4) != 4 && r.num("recommendType", 4) != type) continue;
            JsonObject o = collegeItem(c);
            o.add("collegeEnrollCode", c.get("code"));
            o.add("eduLevel", c.get("eduLevel"));
            o.addProperty("probability", p);
            o.addProperty("recommendType", type);
            o.add("collegeSourceName", c.get("cnName"));
            o.addProperty("probabilityText", String.valueOf(p));
            o.addProperty("probabilityExplain", "按" + line.get("year").getAsInt() + "年录取线估算");
            o.addProperty("isFit", true);
            o.addProperty("dataKey", str(c, "code"));
            // The college's majors: its plans in the province, each keyed under the college.
            JsonArray professions = new JsonArray();
            for (JsonElement pe : c.has("plans") ? c.getAsJsonArray("plans") : new JsonArray()) {
                JsonObject plan = pe.getAsJsonObject();
                if (!str(plan, "provinceCode").equals(r.str("provinceCode"))) continue;
                JsonObject m = new JsonObject();
                m.add("majorCode", plan.get("majorCode"));
                m.add("professionEnrollCode", plan.get("majorCode"));
                m.add("professionName", plan.get("majorName"));
                m.add("professionRealName", plan.get("majorName"));
                m.add("planNum", plan.get("count"));
                m.add("planYear", plan.get("year"));
                m.add("collegeEnrollCode", c.get("code"));
                m.add("collegeSourceName", c.get("cnName"));
                // dataKey "<college>-<major>".
                m.addProperty("dataKey", str(c, "code") + "-" + str(plan, "majorCode"));
                m.addProperty("parentDataKey", str(c, "code"));
                m.addProperty("probability", p);
                m.addProperty("probabilityText", String.valueOf(p));
                m.addProperty("recommendType", type);
                m.addProperty("isFit", true);
                professions.add(m);
            }
            o.add("professions", professions);
            o.addProperty("professionCount", professions.size());
            // The college's plan in the province: its majors' places together, of their year.
            int planNum = 0, planYear = 0;
            for (JsonElement m : professions) {
                planNum += m.getAsJsonObject().get("planNum").getAsInt();
                // The newest plan year.
                planYear = Math.max(planYear, m.getAsJsonObject().get("planYear").getAsInt());
            }
            o.addProperty("planNum", planNum);
            o.addProperty("planYear", planYear);
            JsonArray his = new JsonArray();
            JsonObject h = new JsonObject();
            h.add("year", line.get("year"));
            h.addProperty("minCultureScore", String.valueOf(line.get("cultureScore").getAsInt()));
            h.addProperty("minMajorScore", String.valueOf(line.get("majorScore").getAsInt()));
            h.add("batch", line.get("batch"));
            his.add(h);
            o.add("enterHis", his);
            // Preview keeps three but still counts all.
            if (!preview || colleges.size() < 3) colleges.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("chongCount", chong);
        out.addProperty("wenCount", wen);
        out.addProperty("baoCount", bao);
        out.addProperty("otherCount", other);
        out.add("colleges", colleges);
        return out;
    }

    private JsonObject latestLine(JsonObject college, String provinceCode, String batch) {
        JsonObject best = null;
        // No lines gives null.
        if (!college.has("scoreLines")) return null;
        for (JsonElement e : college.getAsJsonArray("scoreLines")) {
            JsonObject line = e.getAsJsonObject();
            // The newest year wins; ties keep the first.
            if (str(line, "provinceCode").equals(provinceCode) && str(line, "batch").equals(batch)
                    && (best == null || line.get("year").getAsInt() > best.get("year").getAsInt())) {
                best = line;
            }
        }
        return best;
    }

    // ------------------------------------------------------------------ helpers

    private synchronized void record(Request r) {
        JsonObject entry = new JsonObject();
        // Body and query as received.
        entry.add("body", r.body);
        entry.add("query", r.query);
        // userNumId only with a known token.
        JsonObject user = r.token == null ? null : tokens.get(r.token);
        if (user != null) entry.add("userNumId", user.get("numId"));
        // posted lower-cases the path.
        posted(r.path).add(entry);
    }

    private synchronized JsonObject find(String collection, Predicate<JsonObject> test) {
        JsonArray array = data.getAsJsonArray(collection);
        // A missing collection gives null.
        if (array == null) return null;
        for (JsonElement e : array) {
            // Returns data's own object, so changes persist.
            if (test.test(e.getAsJsonObject())) return e.getAsJsonObject();
        }
        return null;
    }

    private synchronized JsonArray list(String collection, Predicate<JsonObject> test, Function<JsonObject, JsonObject> map) {
        JsonArray out = new JsonArray();
        JsonArray array = data.getAsJsonArray(collection);
        // A missing collection gives an empty array.
        if (array == null) return out;
        for (JsonElement e : array) {
            // The mapped objects in data order.
            if (test.test(e.getAsJsonObject())) out.add(map.apply(e.getAsJsonObject()));
        }
        return out;
    }

    /** One page (pageIndex from 1, pageSize) of items as PagedListResultDto: {totalCount, items}. */
    static JsonObject page(Request r, JsonArray items) {
        // Size at least 1, default 20; index at least 1.
        int size = Math.max(1, r.num("pageSize", 20));
        int index = Math.max(1, r.num("pageIndex", 1));
        JsonArray pageItems = new JsonArray();
        // Index 2, size 20 gives items 20 to 39; past the end an empty page.
        for (int i = (index - 1) * size; i < items.size() && i < index * size; i++) {
            pageItems.add(items.get(i));
        }
        JsonObject out = new JsonObject();
        // totalCount counts all items.
        out.addProperty("totalCount", items.size());
        out.add("items", pageItems);
        return out;
    }

    private static JsonObject bool(boolean value) {
        JsonObject out = new JsonObject();
        // {"value": value}.
        out.addProperty("value", value);
        return out;
    }

    /**
     * A date or time of the data ("2025-12-01", "2026-01-10T19:00:00") as the app's DateUtils parses it
     * in the device's zone: "yyyy-MM-dd HH:mm:ss" (a date alone at midnight).
     */
    static String dateTime(String time) {
        // A ten-character date gets midnight; other times get a space for the T.
        return time.length() == 10 ? time + " 00:00:00" : time.replace('T', ' ');
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        // "" for missing, null, object or array.
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }
}
