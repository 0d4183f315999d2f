/*
 * Part of the stand-in for the app's server, which can't be had (see BackendServer): one small
 * handler per call the app makes, keyed by the Retrofit method name (the path), each computing
 * its answer from the form fields, the session and the Store; plus the upload and the pay
 * gateway OpenSDK posts to. Recharges and purchases make orders that stay unpaid: the gateway
 * never marks an order paid, only the wallet payment (payAccount) does.
 */
package stub.backend;

import static stub.backend.Store.between;
import static stub.backend.Store.eq;
import static stub.backend.Store.like;
import static stub.backend.Store.money;
import static stub.backend.Store.now;
import static stub.backend.Store.num;
import static stub.backend.Store.number;
import static stub.backend.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stub.backend.BackendServer.Fail;
import stub.backend.BackendServer.Req;

final class Calls {

    interface Call {
        Object answer(Req r);
    }

    static final Map<String, Call> TABLE = new HashMap<>();
    private static final String PHONE = "1\\d{10}";

    private Calls() {
    }

    private static void open(String name, Call call) {
        TABLE.put(name, call);
    }

    private static void user(String name, Call call) {
        TABLE.put(name, r -> {
            r.user();
            return call.answer(r);
        });
    }

    static {
        // captcha, SMS codes, login and the public pages of the login screen
        open("captchaText", r -> BackendServer.issueCaptcha(r.session));
        open("sendMsg", Calls::sendCode);
        user("sendMsgInBindCard", Calls::sendCode);
        open("login", Calls::login);
        user("appLogout", r -> {
            r.session.user = null;
            r.session.place = null;
            return true;
        });
        open("checkPhone", r -> r.store.find("users", "phone", r.p("phone")) != null);
        open("forgetPwd", r -> {
            JsonObject user = r.store.find("users", "phone", r.p("phone"));
            if (user == null) {
                throw new Fail(1, "手机号不存在，请联系场所管理员");
            }
            BackendServer.takeSmsCode(r.p("phone"), r.p("validCode"));
            return setPassword(user, r.p("newPassword"));
        });
        open("getUserProtocal", r -> found(r.store.find("protocols", "id", r.p("id")), "协议不存在"));
        open("getQuestion", r -> array(r.store.rows("questions", eq("type", r.p("type")))));
        open("getAppVersion", r -> System.getProperty(BackendServer.APP_VERSION_PROPERTY) == null ? r.store.obj("appVersion")
                : JsonParser.parseString(System.getProperty(BackendServer.APP_VERSION_PROPERTY)));
        user("getAppCardProtocol", r -> found(r.store.find("protocols", "id", "card"), "协议不存在"));
        user("getBanner", r -> array(r.store.rows("banners")));
        user("getMenu", r -> s(r.user(), "permissions"));

        // user, places and the staff record at each place
        user("getLoginUser", Calls::loginUser);
        user("getPlaceList", r -> array(r.store.rows("staff", eq("user", s(r.user(), "id")))));
        user("selectPlace", r -> {
            r.session.place = s(staff(r, r.p("placeCode")), "storeCode");
            return true;
        });
        user("getShangMiInfo", r -> staff(r, r.p("placeCode")));
        user("getYingYeDate", r -> {
            JsonObject time = new JsonObject();
            time.add("yydate", place(r, r.p("placeCode")).get("yydate"));
            return time;
        });
        user("getKaiHuBangAddress", r -> place(r, r.p("placeCode")).get("h5"));
        user("getHuaDanFangAn", r -> place(r, r.p("placeCode")).get("huaDanFangAn"));
        user("getTaiPiaoFangAn", r -> place(r, r.p("placeCode")).get("taiPiaoFangAn"));
        user("getKaoQinFangAn", r -> place(r, r.p("placeCode")).get("kaoQinFangAn"));
        user("getStoragefeeList", r -> place(r, r.p("placeCode")).get("storageFees"));

        // passwords, pay password, phone
        user("setPwd", r -> {
            // the first password of a new user: the app sends the two entries, which must agree
            if (!r.p("password").equals(r.p("newPassword"))) {
                throw new Fail(1, "两次密码不一致");
            }
            return setPassword(r.user(), r.p("newPassword"));
        });
        user("updatePwd", r -> setPassword(checkPassword(r.user(), r.p("oldPassword")), r.p("newPassword")));
        user("checkPayPassword", r -> {
            if (!s(r.user(), "payPassword").equals(decode(r.p("payPassword")))) {
                throw new Fail(1, "支付密码错误");
            }
            return r.session.verified = true;
        });
        user("checkMobileValidCode", r -> {
            BackendServer.takeSmsCode(s(r.user(), "phone"), r.p("validCode"));
            return r.session.verified = true;
        });
        user("checkValidateCode", r -> {
            BackendServer.checkCaptcha(r.session, r.p("validateCode"));
            return true;
        });
        user("setPayPassword", r -> {
            JsonObject user = r.user();
            if (!s(user, "payPassword").isEmpty() && !r.session.verified) {
                throw new Fail(1, "请先验证身份");
            }
            if (!decode(r.p("payPassword")).matches("\\d{6}")) {
                throw new Fail(1, "支付密码须为6位数字");
            }
            user.addProperty("payPassword", decode(r.p("payPassword")));
            r.session.verified = false;
            return true;
        });
        user("setNoPasswordPay", r -> {
            r.user().addProperty("noPasswordPay", r.p("noPasswordPay"));
            return true;
        });
        user("checkPhoneExist", r -> freePhone(r, r.p("newPhone")));
        user("updatePhone", r -> {
            JsonObject user = r.user();
            if (!s(user, "phone").equals(r.p("phone"))) {
                throw new Fail(1, "原手机号不正确");
            }
            freePhone(r, r.p("newPhone"));
            BackendServer.takeSmsCode(r.p("newPhone"), r.p("validCode"));
            user.addProperty("phone", r.p("newPhone"));
            for (JsonObject staff : r.store.rows("staff", eq("user", s(user, "id")))) {
                staff.addProperty("phone", r.p("newPhone"));
            }
            return true;
        });

        // real-name check
        user("openAccount", Calls::openAccount);
        user("qingChuShiMingRenZheng", r -> {
            staff(r, r.p("placeCode"));
            JsonObject user = r.user();
            for (String key : new String[]{"name", "certificateNum", "address", "frontPoto", "backPoto", "validity", "sex"}) {
                user.addProperty(key, "");
            }
            user.addProperty("isKaiHu", "0");
            return true;
        });

        // wallet, bank cards, withdrawals
        user("queryBalance", r -> {
            JsonObject user = r.user();
            JsonObject balance = new JsonObject();
            balance.addProperty("amount", Math.round((num(user, "balance") + num(user, "deposit")) * 100) / 100.0);
            balance.addProperty("ketixian", s(user, "balance"));
            balance.addProperty("tixianyajing", s(user, "deposit"));
            balance.addProperty("totalRevenue", s(user, "totalRevenue"));
            balance.addProperty("openAccount", s(user, "isKaiHu"));
            return balance;
        });
        user("queryIncomeList", r -> {
            String type = r.p("incomeType").equals("0") ? "" : r.p("incomeType");
            List<JsonObject> rows = r.store.rows("income", eq("user", s(r.user(), "id")),
                    row -> s(row, "createtime").startsWith(r.p("tradeDate")), eq("incomeType", type));
            JsonObject page = new JsonObject();
            page.addProperty("total", String.valueOf(rows.size()));
            page.add("rows", array(rows));
            return page;
        });
        user("getTiXiangConfig", r -> r.store.obj("withdrawConfig"));
        user("getAllBankInfo", r -> array(r.store.rows("banks")));
        user("getBankCards", r -> array(r.store.rows("cards", eq("user", s(r.user(), "id")))));
        user("bindCard", Calls::bindCard);
        user("unbindCard", r -> {
            r.store.remove("cards", own(r, "cards", "id", r.p("bankId"), "银行卡不存在"));
            return true;
        });
        user("withdraw", Calls::withdraw);
        user("withdrawDetail", r -> own(r, "withdrawals", "tiXianNum", r.p("tixianNum"), "提现记录不存在"));
        user("withdrawConfirm", r -> {
            JsonObject withdrawal = own(r, "withdrawals", "tiXianNum", r.p("tiXianNo"), "提现记录不存在");
            if (!s(withdrawal, "status").equals("2")) {
                throw new Fail(1, "提现尚未到账");
            }
            withdrawal.addProperty("isConFirm", "1");
            return true;
        });

        // orders of the staff member, and of the leader's team
        user("getHuaDanList", Calls::orders);
        user("queryHuaDanDaiRuZhangList", r -> {
            List<JsonObject> rows = r.store.rows("pending", eq("user", s(r.user(), "id")),
                    eq("storeId", r.p("placeCode")), between("riqi", r.p("startDate"), r.p("endDate")));
            JsonObject page = page(rows);
            page.addProperty("money", money(sum(rows, "dmoney")));
            return page;
        });
        user("getDuiZhangHuaDanList", r -> page(r.store.rows("orders", eq("storeCode", r.p("placeCode")),
                eq("smdzid", leader(r, r.p("smdzid"))), like("xingMing", r.p("smname")),
                between("shangTaiShiJian", r.p("startDate"), r.p("endDate")), eq("status", r.p("status")),
                eq("jieSuanStatus", r.p("jieSuanStatus")))));
        user("shangMiFaFanSubmit", Calls::payOut);
        user("shangMiKouKuanSubmit", Calls::deduct);
        user("getKouKuanList", r -> page(r.store.rows("fines", eq("storeCode", r.p("placeCode")),
                eq("smdzid", leader(r, r.p("smdzid"))), like("smName", r.p("smname")),
                between("ctime", r.p("startDate"), r.p("endDate")), eq("montytype", r.p("typeid")),
                eq("status", r.p("state")))));

        // attendance
        user("getKaoQinList", Calls::attendanceToday);
        user("getDaKaYueLi", r -> {
            JsonObject me = staff(r, r.p("placeCode"));
            JsonObject month = new JsonObject();
            month.addProperty("month", r.p("month"));
            month.add("xingMing", me.get("name"));
            month.add("list", array(punches(r, me, r.p("month"), "")));
            return month;
        });
        user("getKaoQinTongJi", Calls::attendanceStatistics);
        user("getDuiZhangKQList", r -> {
            JsonObject plan = place(r, r.p("placeCode")).getAsJsonObject("kaoQinFangAn");
            JsonArray list = new JsonArray();
            for (JsonObject punch : r.store.rows("punches", eq("storeCode", r.p("placeCode")),
                    eq("smdzid", leader(r, r.p("smdzid"))), like("xingMing", r.p("smname")),
                    between("kaoQinRiQi", r.p("startDate"), r.p("endDate")), eq("status", r.p("status")))) {
                list.add(withPlan(punch, plan));
            }
            JsonObject page = new JsonObject();
            page.add("list", list);
            return page;
        });

        // one-card accounts, recharges, storage fees, payment from the wallet
        user("getYiKaTongYuE", r -> staff(r, r.p("placeCode")));
        user("getYikatongList", r -> page(r.store.rows("cardRecords", eq("smid", s(staff(r, r.p("placeCode")), "id")),
                between("caoZuoShiJian", r.p("startDate"), r.p("endDate")), eq("type", r.p("type")))));
        user("getDaiChongRenYuanList", r -> {
            staff(r, r.p("placeCode"));
            JsonArray list = new JsonArray();
            for (JsonObject member : team(r, r.p("placeCode"), r.p("xName"), r.p("bid"))) {
                JsonObject person = new JsonObject();
                person.add("id", member.get("id"));
                person.add("xName", member.get("name"));
                person.add("dName", member.get("dName"));
                person.add("money", member.get("yiKaTongYuE"));
                person.add("status", member.get("renShiZhuanTai"));
                list.add(person);
            }
            JsonObject page = new JsonObject();
            page.add("list", list);
            return page;
        });
        user("getDaiChongMingxi", r -> {
            List<JsonObject> rows = r.store.rows("daichong", eq("smdzid", leader(r, r.p("smdzid"))),
                    between("caoZuoShiJian", r.p("startDate"), r.p("endDate")), like("xName", r.p("xName")),
                    eq("bid", r.p("bid")));
            JsonObject page = page(rows);
            page.addProperty("allMoney", money(sum(rows, "jinE")));
            return page;
        });
        user("yiKaTongChongzhi", r -> {
            JsonObject me = staff(r, r.p("placeCode"));
            return payOrder(r, "yiKaTong", number(r.p("chongzhiAmount")), r.p("payType"), me, me);
        });
        user("chargeYiKaTongDc", r -> {
            JsonObject me = staff(r, r.p("placeCode"));
            List<JsonObject> team = team(r, r.p("placeCode"), "", "");
            JsonObject target = r.store.find("staff", "id", r.p("clerkId"));
            if (target == null || !team.contains(target)) {
                throw new Fail(1, "不能为该人员代充");
            }
            return payOrder(r, "daichong", number(r.p("chongzhiAmount")), r.p("payType"), me, target);
        });
        user("getZhiwufeiXiaoFei", Calls::purchase);
        user("getXiaoFeiRecordList", r -> array(purchases(r)));
        user("getXiaoFeiJinE", r -> money(sum(r.store.rows("purchases", eq("user", s(r.user(), "id")),
                eq("storeCode", r.p("placeCode")), between("createTime", r.p("beginCreateTime"), r.p("endCreateTime")),
                eq("status", "1")), "money")));
        user("payAccount", Calls::payFromWallet);
        user("payResultQuery", r -> {
            JsonObject result = new JsonObject();
            result.add("status", own(r, "payOrders", "orderId", r.p("orderId"), "订单不存在").get("status"));
            return result;
        });
    }

    private static Object sendCode(Req r) {
        BackendServer.checkCaptcha(r.session, r.p("validateCode"));
        if (!r.p("phone").matches(PHONE)) {
            throw new Fail(1, "手机号格式错误");
        }
        BackendServer.issueSmsCode(r.p("phone"));
        return true;
    }

    /** Password (Base64 of the text) or the SMS code issued for the phone; answers whether a password must be set. */
    private static Object login(Req r) {
        JsonObject user = r.store.find("users", "phone", r.p("username"));
        if (user == null) {
            throw new Fail(1, "账号不存在");
        }
        if (r.p("appLoginType").equals("2")) {
            BackendServer.takeSmsCode(r.p("username"), r.p("validCode"));
        } else if (s(user, "password").isEmpty() || !s(user, "password").equals(decode(r.p("password")))) {
            throw new Fail(1, "账号或密码错误");
        }
        r.session.user = s(user, "id");
        r.session.place = null;
        r.session.verified = false;
        return user.get("mustSetPassword").getAsBoolean();
    }

    private static Object loginUser(Req r) {
        JsonObject user = r.user();
        JsonObject bean = new JsonObject();
        for (String key : new String[]{"id", "phone", "name", "sex", "address", "certificateNum", "validity",
                "frontPoto", "backPoto", "isKaiHu", "noPasswordPay"}) {
            bean.add(key, user.get(key));
        }
        bean.addProperty("isSetPayPassword", !s(user, "payPassword").isEmpty());
        bean.addProperty("storeCode", r.session.place == null ? "" : r.session.place);
        return bean;
    }

    private static JsonObject checkPassword(JsonObject user, String password) {
        if (!s(user, "password").equals(decode(password))) {
            throw new Fail(500, "原密码错误");
        }
        return user;
    }

    private static Object setPassword(JsonObject user, String password) {
        if (decode(password).isEmpty()) {
            throw new Fail(1, "密码不能为空");
        }
        user.addProperty("password", decode(password));
        user.addProperty("mustSetPassword", false);
        return true;
    }

    private static Object freePhone(Req r, String phone) {
        if (!phone.matches(PHONE)) {
            throw new Fail(1, "手机号格式错误");
        }
        if (r.store.find("users", "phone", phone) != null) {
            throw new Fail(1, "该手机号已被使用");
        }
        return true;
    }

    private static Object openAccount(Req r) {
        JsonObject user = r.user();
        if (r.p("name").isEmpty() || !r.p("identityCard").matches("\\d{17}[\\dXx]")) {
            throw new Fail(1, "姓名或身份证号码错误");
        }
        if (r.store.find("uploads", "url", r.p("frontIdCard")) == null
                || r.store.find("uploads", "url", r.p("backIdCard")) == null) {
            throw new Fail(1, "请上传身份证照片");
        }
        String[][] fields = {{"name", "name"}, {"certificateNum", "identityCard"}, {"address", "address"},
                {"frontPoto", "frontIdCard"}, {"backPoto", "backIdCard"}, {"validity", "idIndate"}, {"sex", "sex"}};
        for (String[] field : fields) {
            user.addProperty(field[0], r.p(field[1]));
        }
        user.addProperty("isKaiHu", "1");
        return true;
    }

    static Object upload(Req r) {
        r.user();
        if (r.p("file").isEmpty()) {
            throw new Fail(1, "请选择文件");
        }
        JsonObject file = new JsonObject();
        file.addProperty("url", "http://localhost:" + BackendServer.PORT + "/files/" + r.store.nextId("F") + ".jpg");
        file.addProperty("size", r.p("file").length());
        r.store.add("uploads", file);
        JsonObject answer = new JsonObject();
        answer.add("url", file.get("url"));
        return answer;
    }

    /** A card reserved under the user's own phone binds at once; another phone first gets an SMS code. */
    private static Object bindCard(Req r) {
        JsonObject user = r.user();
        String number = r.p("bankNo");
        String tel = r.p("tel");
        if (!number.matches("\\d{12,19}") || r.store.find("banks", "code", r.p("bankCode")) == null) {
            throw new Fail(1, "银行卡号或开户银行错误");
        }
        if (!r.store.rows("cards", eq("user", s(user, "id")), eq("cardNo", number)).isEmpty()) {
            throw new Fail(1, "该银行卡已绑定");
        }
        JsonObject result = new JsonObject();
        if (!tel.equals(s(user, "phone"))) {
            if (r.p("validCode").isEmpty()) {
                if (!tel.matches(PHONE)) {
                    throw new Fail(1, "手机号格式错误");
                }
                BackendServer.issueSmsCode(tel);
                result.addProperty("verifyCode", "1");
                return result;
            }
            BackendServer.takeSmsCode(tel, r.p("validCode"));
        }
        JsonObject card = new JsonObject();
        card.addProperty("id", r.store.nextId("C"));
        card.add("user", user.get("id"));
        card.addProperty("bankCode", r.p("bankCode"));
        card.addProperty("bankName", r.p("bankName"));
        card.addProperty("cardNo", number);
        card.addProperty("tel", tel);
        card.addProperty("state", "0");
        card.addProperty("update_url", "");
        r.store.add("cards", card);
        result.addProperty("verifyCode", "0");
        return result;
    }

    /** Moves the amount out of the wallet to a usable card of the user, less the fee of the withdrawal rules. */
    private static Object withdraw(Req r) {
        JsonObject user = r.user();
        JsonObject card = own(r, "cards", "id", r.p("bankId"), "银行卡不存在");
        JsonObject rules = r.store.obj("withdrawConfig");
        double amount = number(r.p("money"));
        if (!s(card, "state").equals("0")) {
            throw new Fail(1, "该银行卡不可用");
        }
        if (!(amount >= num(rules, "minMoney") && amount <= num(rules, "maxMoney"))) {
            throw new Fail(1, "提现金额须在" + s(rules, "minMoney") + "到" + s(rules, "maxMoney") + "元之间");
        }
        BigDecimal fee = BigDecimal.valueOf(amount).multiply(BigDecimal.valueOf(num(rules, "tiXianBili")).multiply(BigDecimal.valueOf(.01)))
                .setScale(s(rules, "ruleType").equals("2") ? 0 : 2, s(rules, "ruleType").equals("2") ? RoundingMode.UP : RoundingMode.HALF_UP);
        double charge = Math.min(Math.max(fee.doubleValue(), 1), num(rules, "limitAmount"));
        move(user, -amount);
        JsonObject withdrawal = new JsonObject();
        withdrawal.addProperty("tiXianNum", r.store.nextId("TX"));
        withdrawal.add("user", user.get("id"));
        withdrawal.addProperty("status", 1);
        withdrawal.addProperty("isConFirm", "0");
        withdrawal.addProperty("total", amount);
        withdrawal.addProperty("fee", charge);
        withdrawal.addProperty("actual", Math.round((amount - charge) * 100) / 100.0);
        withdrawal.add("bankName", card.get("bankName"));
        withdrawal.add("bankcardNo", card.get("cardNo"));
        withdrawal.addProperty("createTime", now());
        withdrawal.add("clientPhone", rules.get("phone"));
        r.store.add("withdrawals", withdrawal);
        JsonObject row = income(r.store, user, "2", amount, "提现");
        row.add("withdrawOrderId", withdrawal.get("tiXianNum"));
        row.addProperty("tradeacountinfoState", "1");
        return withdrawal;
    }

    private static Object orders(Req r) {
        String me = s(staff(r, r.p("placeCode")), "id");
        List<JsonObject> list = r.store.rows("orders", eq("smid", me),
                between("shangTaiShiJian", r.p("startDate"), r.p("endDate")), eq("jieSuanStatus", r.p("status")));
        LocalDate today = LocalDate.now();
        JsonObject page = page(list);
        page.addProperty("dmoney", money(sum(r.store.rows("orders", eq("smid", me), between("shangTaiShiJian", today.toString(), today.toString())), "jiaGe")));
        page.addProperty("ymoney", money(sum(r.store.rows("orders", eq("smid", me), between("shangTaiShiJian", today.minusDays(1).toString(), today.minusDays(1).toString())), "jiaGe")));
        page.addProperty("mmoney", money(sum(r.store.rows("orders", eq("smid", me), between("shangTaiShiJian", today.withDayOfMonth(1).toString(), today.toString())), "jiaGe")));
        page.addProperty("yc_money", money(sum(list, "jiaGe")));
        return page;
    }

    /** The leader pays out the commission of settled orders (hdid: ids joined by commas) into each member's wallet. */
    private static Object payOut(Req r) {
        String leader = leader(r, s(staff(r, r.p("placeCode")), "shangmiinfoId"));
        for (String id : r.p("hdid").split(",")) {
            JsonObject order = r.store.find("orders", "id", id.trim());
            if (order == null || !s(order, "smdzid").equals(leader) || !s(order, "jieSuanStatus").equals("1")
                    || !s(order, "status").equals("0")) {
                throw new Fail(1, "订单不可发放");
            }
            order.addProperty("status", "1");
            order.addProperty("ffShiJia", now());
            JsonObject member = r.store.find("users", "id", s(r.store.find("staff", "id", s(order, "smid")), "user"));
            move(member, num(order, "smMoney"));
            member.addProperty("totalRevenue", money(num(member, "totalRevenue") + num(order, "smMoney")));
            income(r.store, member, "1", num(order, "smMoney"), "上米发放").add("roomName", order.get("rName"));
        }
        return true;
    }

    /** The leader files a deduction (money, storage-fee type) on each order of the team in hdid; it waits for review. */
    private static Object deduct(Req r) {
        String leader = leader(r, s(staff(r, r.p("placeCode")), "shangmiinfoId"));
        JsonObject type = null;
        for (JsonElement fee : place(r, r.p("placeCode")).getAsJsonArray("storageFees")) {
            type = s(fee.getAsJsonObject(), "id").equals(r.p("kktype")) ? fee.getAsJsonObject() : type;
        }
        for (String id : r.p("hdid").split(",")) {
            JsonObject order = r.store.find("orders", "id", id.trim());
            if (order == null || !s(order, "smdzid").equals(leader) || type == null || !(number(r.p("money")) > 0)) {
                throw new Fail(1, "扣款信息有误");
            }
            JsonObject fine = new JsonObject();
            fine.addProperty("Id", r.store.nextId("KK"));
            fine.add("hdid", order.get("id"));
            fine.add("smid", order.get("smid"));
            fine.addProperty("smdzid", leader);
            fine.addProperty("storeCode", r.p("placeCode"));
            fine.addProperty("ctime", now());
            fine.addProperty("money", money(number(r.p("money"))));
            fine.add("montytype", type.get("id"));
            fine.add("typeName", type.get("name"));
            fine.addProperty("kkdx", r.p("kkdx"));
            fine.addProperty("status", "0");
            fine.addProperty("beiZhu", r.p("beiZhu"));
            fine.add("smName", order.get("xingMing"));
            r.store.add("fines", fine);
            order.addProperty("kkstatus", "0");
        }
        return true;
    }

    /** The punch of the business day, with the time windows of the place's plan. */
    private static Object attendanceToday(Req r) {
        JsonObject me = staff(r, r.p("placeCode"));
        JsonObject place = place(r, r.p("placeCode"));
        List<JsonObject> today = punches(r, me, s(place, "yydate"), "");
        JsonObject bean = withPlan(today.isEmpty() ? new JsonObject() : today.get(0), place.getAsJsonObject("kaoQinFangAn"));
        if (today.isEmpty()) {
            bean.addProperty("kaoQinRiQi", s(place, "yydate") + " 00:00:00");
        }
        bean.add("xingMing", me.get("name"));
        return bean;
    }

    /** The month's days due (bmonth: every day with a punch record) split into normal (status 1), abnormal (2) and missing (4) days. */
    private static Object attendanceStatistics(Req r) {
        JsonObject me = staff(r, r.p("placeCode"));
        JsonObject bean = new JsonObject();
        bean.addProperty("bmonth", String.valueOf(punches(r, me, r.p("month"), "").size()));
        String[][] groups = {{"zcmonth", "day", "1", ""}, {"ycmonth", "ycday", "2", "yc"}, {"wumonth", "wuday", "4", "wu"}};
        for (String[] group : groups) {
            JsonArray list = new JsonArray();
            for (JsonObject punch : punches(r, me, r.p("month"), group[2])) {
                punch.add(group[3] + "kaoQinRiQi", punch.get("kaoQinRiQi"));
                list.add(punch);
            }
            JsonObject part = new JsonObject();
            part.addProperty(group[1], list.size());
            part.add("list", list);
            bean.add(group[0], part);
        }
        return bean;
    }

    /** The member's punches of the day or month, dated "yyyy-MM-dd HH:mm:ss" as the member's screens read them. */
    private static List<JsonObject> punches(Req r, JsonObject me, String datePrefix, String status) {
        List<JsonObject> days = new ArrayList<>();
        for (JsonObject punch : r.store.rows("punches", eq("smid", s(me, "id")),
                row -> s(row, "kaoQinRiQi").startsWith(datePrefix), eq("status", status))) {
            JsonObject day = punch.deepCopy();
            day.addProperty("kaoQinRiQi", s(punch, "kaoQinRiQi") + " 00:00:00");
            days.add(day);
        }
        return days;
    }

    private static JsonObject withPlan(JsonObject row, JsonObject plan) {
        JsonObject copy = row.deepCopy();
        for (Map.Entry<String, JsonElement> entry : plan.entrySet()) {
            if (!copy.has(entry.getKey()) && !entry.getKey().equals("id")) {
                copy.add(entry.getKey(), entry.getValue());
            }
        }
        return copy;
    }

    /** Staff at the place whose leader is the user, filtered by name and by the one member's id the app sends as "bid". */
    private static List<JsonObject> team(Req r, String placeCode, String name, String member) {
        String leader = s(staff(r, placeCode), "shangmiinfoId");
        return r.store.rows("staff", eq("storeCode", placeCode), row -> s(row, "smdzid").equals(leader),
                like("name", name), eq("id", member));
    }

    /** Storage fees bought at the place: an order of all items, each item a record that stays unpaid until paid. */
    private static Object purchase(Req r) {
        JsonObject me = staff(r, r.p("placeCode"));
        JsonArray fees = place(r, r.p("placeCode")).getAsJsonArray("storageFees");
        JsonArray items = JsonParser.parseString(r.p("zhiwufeiList").isEmpty() ? "[]" : r.p("zhiwufeiList")).getAsJsonArray();
        double total = 0;
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            JsonObject fee = null;
            for (JsonElement candidate : fees) {
                fee = s(candidate.getAsJsonObject(), "id").equals(s(item, "storageFeeId")) ? candidate.getAsJsonObject() : fee;
            }
            if (fee == null || !(num(item, "amount") > 0)) {
                throw new Fail(1, "置物费不存在");
            }
            JsonObject record = new JsonObject();
            record.addProperty("id", r.store.nextId("ZW"));
            record.add("storageFeeId", fee.get("id"));
            record.add("storageFeeName", fee.get("name"));
            record.addProperty("money", money(num(fee, "money") * num(item, "amount")));
            record.add("amount", item.get("amount"));
            records.add(record);
            total += num(fee, "money") * num(item, "amount");
        }
        if (records.isEmpty() || Math.abs(total - number(r.p("totalPrices"))) > 0.005) {
            throw new Fail(1, "请选择置物费，金额须与合计一致");
        }
        JsonObject order = payOrder(r, "zhiWuFee", total, r.p("payType"), me, me);
        for (JsonObject record : records) {
            record.add("no", order.get("orderId"));
            record.add("user", r.user().get("id"));
            record.add("storeCode", me.get("storeCode"));
            record.add("storeClerkId", me.get("clerkId"));
            record.addProperty("status", "0");
            // the app's codes of the pay ways: 1 WeChat, 2 Alipay, 3 wallet
            record.addProperty("payMethod", s(order, "payType").equals("weixin") ? "1" : s(order, "payType").equals("alipay") ? "2" : "3");
            record.addProperty("createTime", now());
            r.store.add("purchases", record);
        }
        order.addProperty("weixin", "");
        return order;
    }

    private static List<JsonObject> purchases(Req r) {
        return r.store.rows("purchases", eq("user", s(r.user(), "id")), eq("storeCode", r.p("placeCode")),
                between("createTime", r.p("beginCreateTime"), r.p("endCreateTime")), like("storageFeeName", r.p("storageFeeName")));
    }

    /** A new unpaid order and the pay parameters the app hands to OpenSDK (or to payAccount for "balance"). */
    private static JsonObject payOrder(Req r, String kind, double amount, String payType, JsonObject me, JsonObject target) {
        if (!(amount > 0) || !(payType.equals("balance") || payType.equals("alipay") || payType.equals("weixin"))) {
            throw new Fail(1, "金额或支付方式错误");
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderId", r.store.nextId("PO" + System.currentTimeMillis() / 1000));
        order.add("user", r.user().get("id"));
        order.addProperty("kind", kind);
        order.addProperty("amount", money(amount));
        order.addProperty("payType", payType);
        order.addProperty("status", "0");
        order.add("storeCode", me.get("storeCode"));
        order.add("payer", me.get("id"));
        order.add("target", target.get("id"));
        order.addProperty("createTime", now());
        r.store.add("payOrders", order);
        JsonObject merchant = r.store.obj("merchant");
        JsonObject bean = new JsonObject();
        for (String key : new String[]{"merchantId", "merchantName", "merchantUrl", "payUrl", "envSign"}) {
            bean.add(key, merchant.get(key));
        }
        bean.add("signature", merchant.get("merchantKey"));
        bean.add("orderId", order.get("orderId"));
        bean.addProperty("payType", payType);
        bean.addProperty("transAmount", money(amount));
        bean.addProperty("merchantTime", String.valueOf(System.currentTimeMillis() / 1000));
        bean.add("remark1", order.get("user"));
        bean.addProperty("remark2", kind);
        return bean;
    }

    /** Pays an unpaid order of the user from the wallet, after a pay-password or SMS check or with no-password pay on. */
    private static Object payFromWallet(Req r) {
        JsonObject user = r.user();
        JsonObject order = own(r, "payOrders", "orderId", r.p("orderId"), "订单不存在");
        if (!r.session.verified && !s(user, "noPasswordPay").equals("1")) {
            throw new Fail(1, "请输入支付密码");
        }
        if (!s(order, "status").equals("0") || Math.abs(num(order, "amount") - number(r.p("totalAmount"))) > 0.005) {
            throw new Fail(1, "订单已支付或金额不符");
        }
        double amount = num(order, "amount");
        move(user, -amount);
        r.session.verified = false;
        order.addProperty("status", "1");
        order.addProperty("payTime", now());
        JsonObject row = income(r.store, user, "2", amount, order.get("kind").getAsString().equals("zhiWuFee") ? "置物费" : "一卡通充值");
        if (s(order, "kind").equals("zhiWuFee")) {
            for (JsonObject record : r.store.rows("purchases", eq("no", s(order, "orderId")))) {
                record.addProperty("status", "1");
                record.addProperty("payTime", now());
            }
            return true;
        }
        JsonObject payer = r.store.find("staff", "id", s(order, "payer"));
        JsonObject target = r.store.find("staff", "id", s(order, "target"));
        target.addProperty("yiKaTongYuE", money(num(target, "yiKaTongYuE") + amount));
        // 19: a one-card recharge, shown with when it was paid and what it recharged
        row.addProperty("bussinessCode", "19");
        row.add("czTime", order.get("payTime"));
        row.addProperty("chargePlain", s(target, "name") + "的一卡通充值" + money(amount) + "元");
        JsonObject record = new JsonObject();
        record.addProperty("id", r.store.nextId("YK"));
        record.add("smid", target.get("id"));
        record.add("storeCode", target.get("storeCode"));
        record.addProperty("caoZuoShiJian", now());
        record.addProperty("type", "5");
        record.addProperty("typename", "充值");
        record.addProperty("jinE", money(amount));
        record.add("yuE", target.get("yiKaTongYuE"));
        record.add("xingMing", target.get("name"));
        record.add("yiMing", target.get("yiMing"));
        record.addProperty("zfname", "钱包");
        record.add("dcName", s(order, "kind").equals("daichong") ? payer.get("name") : null);
        record.addProperty("vLaiYuan", s(order, "kind").equals("daichong") ? "代充" : "自充");
        r.store.add("cardRecords", record);
        if (s(order, "kind").equals("daichong")) {
            JsonObject log = record.deepCopy();
            log.add("smdzid", payer.get("shangmiinfoId"));
            log.add("xingMing", payer.get("name"));
            log.add("xName", target.get("name"));
            log.add("bid", target.get("id"));
            log.addProperty("type", "1");
            r.store.add("daichong", log);
        }
        return true;
    }

    /** The pay gateway: checks Signature = SHA-256 hex of Plain + merchant key, answers PAYAPP and QUERY. Orders stay unpaid. */
    static JsonObject pay(Store store, Map<String, String> form) {
        JsonObject merchant = store.obj("merchant");
        String plain = form.getOrDefault("Plain", "");
        Map<String, String> fields = new HashMap<>();
        for (String pair : plain.split("\\|")) {
            String[] kv = pair.split("=", 2);
            fields.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        JsonObject order = store.find("payOrders", "orderId", fields.getOrDefault("OrderId", ""));
        String trans = form.getOrDefault("TransName", "");
        String error = !BackendServer.sha256(plain + s(merchant, "merchantKey")).equalsIgnoreCase(form.getOrDefault("Signature", ""))
                ? "签名错误" : !s(merchant, "merchantId").equals(fields.get("MerchantId")) ? "商户号错误"
                : order == null ? "订单不存在" : !(trans.equals("PAYAPP") || trans.equals("QUERY")) ? "交易类型错误" : null;
        if (error == null && trans.equals("PAYAPP") && (!s(order, "status").equals("0")
                || !s(order, "payType").equals(fields.get("PayType"))
                || Math.abs(num(order, "amount") - number(fields.getOrDefault("TransAmount", ""))) > 0.005)) {
            error = "订单已支付或与下单不符";
        }
        JsonObject answer = new JsonObject();
        if (error != null) {
            answer.addProperty("code", 1);
            answer.addProperty("msg", error);
            return answer;
        }
        JsonObject result = new JsonObject();
        result.add("OrderId", order.get("orderId"));
        result.add("MerchantId", merchant.get("merchantId"));
        if (trans.equals("PAYAPP")) {
            order.addProperty("bidSeqNo", store.nextId("BID"));
            result.addProperty("AppType", 1);
            if (s(order, "payType").equals("alipay")) {
                result.addProperty("AlipayString", "out_trade_no=" + s(order, "orderId") + "&total_amount=" + s(order, "amount")
                        + "&subject=" + s(merchant, "merchantName"));
            } else {
                JsonObject weixin = new JsonObject();
                weixin.add("appid", merchant.get("weixinAppId"));
                weixin.add("partnerid", merchant.get("merchantId"));
                weixin.add("prepayid", order.get("bidSeqNo"));
                weixin.addProperty("package", "Sign=WXPay");
                weixin.addProperty("noncestr", Long.toHexString(System.nanoTime()));
                weixin.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                weixin.addProperty("sign", BackendServer.sha256(s(order, "orderId") + s(merchant, "merchantKey")));
                result.addProperty("WeixinString", weixin.toString());
            }
        } else {
            result.addProperty("RespCode", s(order, "status").equals("1") ? "0000" : "0001");
            result.addProperty("RespMsg", s(order, "status").equals("1") ? "支付成功" : "未支付");
        }
        result.add("BidSeqNo", order.get("bidSeqNo"));
        JsonObject data = new JsonObject();
        data.addProperty("TransName", trans);
        data.add("Plain", result);
        data.addProperty("Signature", BackendServer.sha256(result.toString() + s(merchant, "merchantKey")));
        answer.addProperty("code", 0);
        answer.addProperty("msg", "success");
        answer.add("data", data);
        return answer;
    }

    private static JsonObject staff(Req r, String placeCode) {
        String code = placeCode.isEmpty() && r.session.place != null ? r.session.place : placeCode;
        List<JsonObject> rows = r.store.rows("staff", eq("user", s(r.user(), "id")), eq("storeCode", code));
        if (rows.isEmpty()) {
            throw new Fail(1, "您不在该场所任职");
        }
        return rows.get(0);
    }

    private static JsonObject place(Req r, String placeCode) {
        return r.store.find("places", "storeCode", s(staff(r, placeCode), "storeCode"));
    }

    /** The leader id sent, if it is the user's own. */
    private static String leader(Req r, String smdzid) {
        if (smdzid.isEmpty() || r.store.rows("staff", eq("user", s(r.user(), "id")), eq("shangmiinfoId", smdzid)).isEmpty()) {
            throw new Fail(1, "无权查看该团队");
        }
        return smdzid;
    }

    /** A row of the user's own in the list, or the failure message. */
    private static JsonObject own(Req r, String list, String key, String value, String missing) {
        List<JsonObject> rows = r.store.rows(list, eq(key, value), eq("user", s(r.user(), "id")));
        if (value.isEmpty() || rows.isEmpty()) {
            throw new Fail(1, missing);
        }
        return rows.get(0);
    }

    private static JsonObject found(JsonObject row, String missing) {
        if (row == null) {
            throw new Fail(1, missing);
        }
        return row;
    }

    private static void move(JsonObject user, double amount) {
        double after = num(user, "balance") + amount;
        if (after < -0.005) {
            throw new Fail(1, "余额不足");
        }
        user.addProperty("balance", money(after));
    }

    private static JsonObject income(Store store, JsonObject user, String type, double amount, String name) {
        JsonObject row = new JsonObject();
        row.add("user", user.get("id"));
        row.addProperty("serialno", store.nextId("LS"));
        row.addProperty("incomeType", type);
        row.addProperty(type.equals("1") ? "income" : "expend", money(amount));
        row.addProperty("afterBalance", num(user, "balance"));
        row.addProperty("beforeBalance", Math.round((num(user, "balance") + (type.equals("1") ? -amount : amount)) * 100) / 100.0);
        row.addProperty("bussinessName", name);
        // 21: a withdrawal, shown with its state (1 under way, 3 arrived); other rows are plain
        // (payFromWallet marks a one-card recharge 19)
        row.addProperty("bussinessCode", name.equals("提现") ? "21" : "0");
        row.addProperty("createtime", now());
        store.add("income", row);
        return row;
    }

    private static JsonObject page(List<JsonObject> rows) {
        JsonObject page = new JsonObject();
        page.addProperty("count", String.valueOf(rows.size()));
        page.add("list", array(rows));
        return page;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    private static double sum(List<JsonObject> rows, String key) {
        double total = 0;
        for (JsonObject row : rows) {
            total += Double.isNaN(num(row, key)) ? 0 : num(row, key);
        }
        return total;
    }

    private static String decode(String base64) {
        try {
            return new String(Base64.getMimeDecoder().decode(base64), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
