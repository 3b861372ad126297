/*
 * Answers the content routes that need no log-in from the seed lists held in server.bank. register
 * binds each path to a method that filters one seed list by a form field and wraps the result
 * under a fixed JSON key. It also adds an image route for each picture name found in the partner
 * and catalogue lists, and for each advertisement path. Product requests and appointments are
 * appended to the seed's lists in place, so later calls in the same run see them.
 */
package standin.server;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the bank's content API and back office that the screens without log-in use:
 * product/benefit/partner categories, products and the apply form, discount and
 * EMI partners, advertisements, the legacy catalogues, branch/ATM/drop-box locations, phone books,
 * complaint cell, news and notifications, help pages, e-appointments (bank_bo), and the outside
 * Distance Matrix service and store page (reached through the host names the runner maps here).
 * State: the seed's lists (categories, products, partners, zipPartners, advertisements, catalogue,
 * branches, atms, dropboxes, branchContacts, offices, complaintCell, news, help, pages, officers,
 * appointments, productRequests, store.version).
 */
public class InfoHandler implements Handler {
    private Bank bank;
    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        bank = server.bank;
        this.server = server;
        server.on("api/get_categories", this::categories);
        server.on("api/get_products", this::products);
        server.on("api/get_product_info", this::productInfo);
        server.on("postapi/applyProductRequest", this::applyProduct);
        server.on("api/get_discount_partners", c -> c.plain(partners("partners", c.form("pc_id"))));
        server.on("api/get_zip_partners", c -> c.plain(partners("zipPartners", c.form("pc_id"))));
        server.on("api/getAdvertisement", this::advertisement);
        String[][] catalogue = {
                {"getcasainfo", "casa"}, {"getFddps", "fddps"}, {"getNrb", "nrb"}, {"getStudent", "student"},
                {"getLoan", "loan"}, {"getCreditCard", "creditcard"}, {"getDebitCard", "debitcard"},
                {"getPrepaidCard", "prepaidcard"}, {"getCorporateCard", "corporatecard"}, {"getSME", "sme"},
                {"getPaymentManagement", "payment"}, {"getCardChequeFacilities", "ccf"},
                {"getWhatsNew", "whatsnew"}, {"getHealthBenifits", "health"},
                {"getElectroApplianceBenifit", "electroApplianceBenifit"}, {"getHotelBenifits", "hotel"},
                {"getLifeStyleBenifits", "lifestyle"}, {"getRestaurantbenifits", "restaurant"},
                {"getAirlinebenifits", "airline"}, {"getFurnitureBenifits", "furniture"},
                {"getWaterPurifireBenifits", "waterPurifireBenifit"}, {"getEducationBenifits", "educationBenifit"},
                {"getVehicleAndAccessoriesBenifits", "vehicleAndAccessoriesBenifit"}, {"getTravelBenifits", "tavelBenifit"},
                {"getWhatsNewZip", "whatsnew"}, {"getElectronicsZip", "electronics"}, {"getComputersZip", "computers"},
                {"getMobileZip", "mobile"}, {"getFurnitureZip", "furniture"}, {"getLifeStyleZip", "lifestyle"},
                {"getTravelZip", "travel"}, {"getHealthZip", "ziphealth"}, {"getRestaurantZip", "ziprestaurant"},
                {"getHotelZip", "ziphotel"}, {"getAirlineZip", "zipairline"},
                {"getVehicleandAccessoriesZip", "vehicleAndAccessoriesZip"}, {"getWaterPurifireZip", "waterPurifireZip"},
                {"getEcommerceZip", "ecommerce"}, {"getEducationZip", "educationZip"}};
        for (String[] e : catalogue) {
            server.on("api/" + e[0], c -> c.plain(new JSONObject().put(e[1], catalogueList(e[0]))));
        }
        server.on("api/getBranchLocations", c -> c.plain(new JSONObject().put("branch", bank.list("branches"))));
        server.on("api/getAtmLocations", c -> c.plain(new JSONObject().put("ebl365", bank.list("atms"))));
        server.on("api/getDropboxLocation", c -> c.plain(new JSONObject().put("ebldropbox", bank.list("dropboxes"))));
        server.on("api/getEBLPhoneBook", this::phoneBook);
        server.on("api/getEBLOffices", c -> c.plain(new JSONObject().put("ebloffices", bank.list("offices"))));
        server.on("api/getComplaintInfo", c -> c.plain(new JSONObject().put("complaintInfo", bank.list("complaintCell"))));
        server.on("api/getNewsEvents", c -> c.plain(new JSONObject().put("newsEvents", bank.list("news"))));
        server.on("api/getNotification", this::notifications);
        server.on("api/get_content", this::content);
        server.on("api/appointment/get_appointment_list", this::appointments);
        server.on("bank_bo/api/branch/get_branch_list", this::appointmentBranches);
        server.on("bank_bo/api/appointment/get_user_list", this::officers);
        server.on("bank_bo/api/appointment/save_appointment", this::saveAppointment);
        java.util.Set<String> images = new java.util.TreeSet<>();
        java.util.List<JSONArray> lists = new java.util.ArrayList<>();
        lists.add(bank.data.optJSONArray("partners"));
        lists.add(bank.data.optJSONArray("zipPartners"));
        JSONObject cat = bank.data.optJSONObject("catalogue");
        for (java.util.Iterator<String> k = cat == null ? null : cat.keys(); k != null && k.hasNext(); ) lists.add(cat.optJSONArray(k.next()));
        for (JSONArray items : lists)
            for (int i = 0; items != null && i < items.length(); i++)
                for (String f : new String[]{"image", "merchant_image", "discountUploadImage", "uploadImage"})
                    if (!items.optJSONObject(i).optString(f).isEmpty()) images.add(items.optJSONObject(i).optString(f));
        for (String image : images) server.on("assets/uploads/files/" + image, c -> c.text(image(image)));
        JSONArray ads = bank.data.optJSONArray("advertisements");
        for (int i = 0; ads != null && i < ads.length(); i++) {
            String path = ads.optJSONObject(i).optString("addvertisementImage");
            server.on(path, c -> c.text(image(path)));
        }
        server.on("maps.googleapis.com/maps/api/distancematrix/json", this::distanceMatrix);
        server.on("play.google.com/store/apps/details", this::storePage);
    }

    private JSONObject category(String pcId) throws JSONException {
        return Bank.find(bank.list("categories"), "pc_id", pcId);
    }

    /** The category's own fields plus category_name, parent_name and parent_id, added to item. */
    private JSONObject withCategory(JSONObject item) throws JSONException {
        JSONObject o = new JSONObject(item.toString());
        JSONObject cat = category(item.optString("pc_id"));
        JSONObject parent = cat == null ? null : category(cat.optString("parent_id"));
        o.put("category_name", cat == null ? "" : cat.getString("name"));
        o.put("parent_id", cat == null ? "0" : cat.optString("parent_id", "0"));
        o.put("parent_name", parent == null ? "" : parent.getString("name"));
        return o;
    }

    /** E1: the categories of a type under parent_id, each with its number of sub-categories. */
    private void categories(Call c) throws JSONException {
        JSONArray all = bank.list("categories"), out = new JSONArray();
        String type = c.form("type"), parentId = c.form("parent_id") == null || c.form("parent_id").isEmpty() ? "0" : c.form("parent_id");
        for (int i = 0; i < all.length(); i++) {
            JSONObject cat = all.getJSONObject(i);
            if (!cat.optString("type").equals(type) || !cat.optString("parent_id", "0").equals(parentId)) continue;
            int children = 0;
            for (int j = 0; j < all.length(); j++)
                if (all.getJSONObject(j).optString("parent_id").equals(cat.getString("pc_id"))) children++;
            JSONObject parent = category(parentId);
            out.put(new JSONObject().put("pc_id", cat.getString("pc_id")).put("name", cat.getString("name"))
                    .put("child_count", String.valueOf(children)).put("parent_id", parentId)
                    .put("parent_name", parent == null ? "" : parent.getString("name")).put("image", cat.optString("image")));
        }
        c.plain(new JSONObject().put("categories", out));
    }

    /** E2: the products of one category. */
    private void products(Call c) throws JSONException {
        JSONArray all = bank.list("products"), out = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject p = all.getJSONObject(i);
            if (p.optString("pc_id").equals(c.form("pc_id"))) {
                JSONObject o = withCategory(p);
                o.remove("productDetails");
                out.put(o);
            }
        }
        c.plain(new JSONObject().put("products", out));
    }

    /** E3: one product with its details (an empty list when the id is unknown). */
    private void productInfo(Call c) throws JSONException {
        JSONObject p = Bank.find(bank.list("products"), "product_id", c.form("product_id"));
        c.plain(new JSONObject().put("product_info", p == null ? new JSONArray() : new JSONArray().put(withCategory(p))));
    }

    /** E4: records a call-back request for a known product; isSuccess "1" or "0" with the reason. */
    private void applyProduct(Call c) throws JSONException {
        JSONObject p = Bank.find(bank.list("products"), "product_id", c.form("product_id"));
        String reply;
        boolean ok = false;
        if (p == null) reply = "The product is not offered any more.";
        else if (c.form("name") == null || c.form("name").trim().isEmpty() || c.form("contact_no") == null
                || c.form("contact_no").trim().isEmpty()) reply = "Name and contact number are required.";
        else {
            JSONArray requests = bank.list("productRequests");
            requests.put(new JSONObject().put("id", String.valueOf(requests.length() + 1))
                    .put("product_id", c.form("product_id")).put("product_name", p.getString("productName"))
                    .put("name", c.form("name")).put("contact_no", c.form("contact_no")).put("email", c.form("email"))
                    .put("my_location", c.form("my_location")));
            reply = "Thank you, " + c.form("name") + ". We will call you about " + p.getString("productName")
                    + ". Your request number is " + requests.length() + ".";
            ok = true;
        }
        c.plain(new JSONObject().put("ebl365", new JSONObject().put("isSuccess", ok ? "1" : "0").put("message", reply)));
    }

    /** E5/E6: the partners (discount or EMI) of one category, the picture as an URL on this server. */
    private JSONObject partners(String list, String pcId) throws JSONException {
        JSONArray all = bank.list(list), out = new JSONArray();
        String field = list.equals("partners") ? "image" : "merchant_image";
        for (int i = 0; i < all.length(); i++)
            if (all.getJSONObject(i).optString("pc_id").equals(pcId)) {
                JSONObject p = withCategory(all.getJSONObject(i));
                if (!p.optString(field).isEmpty()) p.put(field, server.bankUrl() + "assets/uploads/files/" + p.getString(field));
                out.put(p);
            }
        return new JSONObject().put("partners", out);
    }

    /** E7/E8: the advertisements placed at a position; the image (a path of the seed) as an URL on this server. */
    private void advertisement(Call c) throws JSONException {
        JSONArray all = bank.list("advertisements"), out = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject a = all.getJSONObject(i);
            if (a.optString("advertisementCode").equals(c.form("advertisementCode")))
                out.put(new JSONObject(a.toString()).put("addvertisementImage", server.bankUrl() + a.getString("addvertisementImage")));
        }
        c.plain(new JSONObject().put("add", out));
    }

    private JSONArray catalogueList(String name) throws JSONException {
        JSONObject cat = bank.data.optJSONObject("catalogue");
        JSONArray a = cat == null ? null : cat.optJSONArray(name);
        return a == null ? new JSONArray() : a;
    }

    /** E14: one entry per branch, with the branch's manager and e-mail (branchContacts). */
    private void phoneBook(Call c) throws JSONException {
        JSONArray branches = bank.list("branches"), out = new JSONArray();
        for (int i = 0; i < branches.length(); i++) {
            JSONObject b = branches.getJSONObject(i);
            JSONObject contact = Bank.find(bank.list("branchContacts"), "branchCode", b.getString("branchCode"));
            if (contact == null) continue;
            out.put(new JSONObject().put("phoneBookId", b.getString("branchCode")).put("eblDivision", b.getString("eblDivision"))
                    .put("branchName", b.getString("BranchName")).put("managerName", contact.getString("managerName"))
                    .put("email", contact.getString("email")).put("mobile", b.optString("mobile")));
        }
        c.plain(new JSONObject().put("phonebook", out));
    }

    /** The news items that were sent as notifications (notified: true). */
    private void notifications(Call c) throws JSONException {
        JSONArray news = bank.list("news"), out = new JSONArray();
        for (int i = 0; i < news.length(); i++)
            if (news.getJSONObject(i).optBoolean("notified")) out.put(news.getJSONObject(i));
        c.plain(new JSONObject().put("newsEvents", out));
    }

    /** E9: a help page (help) or another content page (pages) by machine name; empty when unknown. */
    private void content(Call c) throws JSONException {
        String name = c.form("machine_name");
        JSONObject help = bank.data.optJSONObject("help"), pages = bank.data.optJSONObject("pages");
        String text = help != null && help.has(name) ? help.getString(name) : pages != null ? pages.optString(name, null) : null;
        c.plain(new JSONObject().put("help", text == null ? new JSONArray() : new JSONArray().put(new JSONObject().put("helpText", text))));
    }

    /** E10: the appointments booked from this device (imeiNo), with officer and branch names. */
    private void appointments(Call c) throws JSONException {
        JSONArray all = bank.list("appointments"), out = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject a = all.getJSONObject(i);
            if (!a.optString("imeiNo").equals(c.form("imeiNo"))) continue;
            JSONObject officer = Bank.find(bank.list("officers"), "adminUserId", a.getString("adminUserId"));
            JSONObject branch = Bank.find(bank.list("branches"), "branchCode", a.getString("branchCode"));
            out.put(new JSONObject().put("fullName", officer == null ? "" : officer.getString("fullName"))
                    .put("branchName", branch == null ? "" : branch.getString("BranchName"))
                    .put("fromDate", a.getString("fromDate")).put("toDate", a.getString("toDate"))
                    .put("description", a.optString("description")));
        }
        c.plain(new JSONObject().put("data_list", out));
    }

    /** E11: the branches that take appointments (those with officers). */
    private void appointmentBranches(Call c) throws JSONException {
        JSONArray branches = bank.list("branches"), out = new JSONArray();
        for (int i = 0; i < branches.length(); i++) {
            JSONObject b = branches.getJSONObject(i);
            if (Bank.find(bank.list("officers"), "branchCode", b.getString("branchCode")) != null)
                out.put(new JSONObject().put("branchName", b.getString("BranchName")).put("branchCode", b.getString("branchCode")));
        }
        c.plain(new JSONObject().put("data_list", out));
    }

    /** E12: the officers of one branch. */
    private void officers(Call c) throws JSONException {
        JSONArray all = bank.list("officers"), out = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject o = all.getJSONObject(i);
            if (o.getString("branchCode").equals(c.form("branchCode")))
                out.put(new JSONObject().put("fullName", o.getString("fullName")).put("adminUserId", o.getString("adminUserId")));
        }
        c.plain(new JSONObject().put("data_list", out));
    }

    /**
     * E13: books an officer of the branch from fromDate to toDate ("yyyy-MM-dd H:m:ss"); refused when
     * the officer is not of that branch, the times are missing or reversed, or the officer is already
     * booked then.
     */
    private void saveAppointment(Call c) throws JSONException {
        JSONObject officer = Bank.find(bank.list("officers"), "adminUserId", c.form("adminUserId"));
        String msg = null;
        Date from = date(c.form("fromDate")), to = date(c.form("toDate"));
        if (officer == null || !officer.getString("branchCode").equals(c.form("branchCode")))
            msg = "Please choose a branch and an officer.";
        else if (from == null || to == null) msg = "Please choose the date and time of the appointment.";
        else if (to.before(from)) msg = "The appointment cannot end before it starts.";
        else {
            JSONArray all = bank.list("appointments");
            for (int i = 0; i < all.length() && msg == null; i++) {
                JSONObject a = all.getJSONObject(i);
                Date f = date(a.getString("fromDate")), t = date(a.getString("toDate"));
                if (a.getString("adminUserId").equals(c.form("adminUserId")) && f != null && t != null
                        && !from.after(t) && !to.before(f))
                    msg = officer.getString("fullName") + " is already booked at that time.";
            }
        }
        if (msg != null) {
            c.plain(new JSONObject().put("success", "false").put("msg", msg));
            return;
        }
        JSONArray all = bank.list("appointments");
        String id = String.valueOf(1000 + all.length() + 1);
        all.put(new JSONObject().put("id", id).put("adminUserId", c.form("adminUserId")).put("branchCode", c.form("branchCode"))
                .put("name", c.form("name")).put("email", c.form("email")).put("phone", c.form("phone"))
                .put("fromDate", c.form("fromDate")).put("toDate", c.form("toDate"))
                .put("description", c.form("description")).put("imeiNo", c.form("imeiNo")));
        c.plain(new JSONObject().put("success", "true").put("id", id));
    }

    private static Date date(String s) {
        if (s == null) return null;
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd H:m:s", Locale.US);
            f.setLenient(false);
            return f.parse(s.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * A partner's picture: a 4x4 BMP of one colour taken from the file name. Every byte is below 0x80,
     * so the text reply carries it unchanged.
     */
    static String image(String name) {
        int h = name.hashCode();
        byte[] b = new byte[54 + 48];
        b[0] = 'B';
        b[1] = 'M';
        b[2] = (byte) b.length;
        b[10] = 54;
        b[14] = 40;
        b[18] = 4;
        b[22] = 4;
        b[26] = 1;
        b[28] = 24;
        for (int i = 54; i < b.length; i++) b[i] = (byte) (0x10 + ((h >>> (8 * ((i - 54) % 3))) & 0x6f));
        return new String(b, java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /** E22: great-circle distance from the origin to each destination, in the service's reply form. */
    private void distanceMatrix(Call c) throws JSONException {
        // Unlike the Distance Matrix service, which measures routes over roads, accepts addresses
        // and several origins separated by "|", and adds origin_addresses and
        // destination_addresses to its reply, this stub differs in several ways. It reads only the
        // first origin's latitude and longitude and fails on any part that is not a number. It
        // returns a single row without the address lists. It gives straight-line metres, with a
        // duration of metres/8 seconds: 10 km gives a duration value of 1250 and the text "21
        // mins".
        String[] o = c.form("origins").split(",");
        JSONArray elements = new JSONArray();
        for (String d : c.form("destinations").split("\\|")) {
            String[] p = d.split(",");
            double m = metres(Double.parseDouble(o[0]), Double.parseDouble(o[1]), Double.parseDouble(p[0]), Double.parseDouble(p[1]));
            elements.put(new JSONObject().put("status", "OK")
                    .put("distance", new JSONObject().put("value", Math.round(m)).put("text", String.format(Locale.US, "%.1f km", m / 1000)))
                    .put("duration", new JSONObject().put("value", Math.round(m / 8)).put("text", Math.max(1, Math.round(m / 8 / 60)) + " mins")));
        }
        c.plain(new JSONObject().put("status", "OK").put("rows", new JSONArray().put(new JSONObject().put("elements", elements))));
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * The store's version: the seed's, unless the JVM-wide setting standin.store.version names another (the
     * outside-host responder answers from the first server of the JVM, which a test's own server state can't reach).
     */
    private String store() throws JSONException {
        JSONObject store = bank.data.optJSONObject("store");
        return System.getProperty("standin.store.version", store == null ? "" : store.getString("version"));
    }

    /** E23: the store's app page; its seventh "htlgb" element holds the current version (config.storeVersion). */
    private void storePage(Call c) throws JSONException {
        String[] facts = {"December 1, 2026", "10,000+", "Bank", "Everyone", "Offered by the bank", "Contains ads",
                store()};
        StringBuilder html = new StringBuilder("<html><body><h1>" + c.form("id") + "</h1>");
        for (String f : facts) html.append("<div class=\"hAyfc\"><span class=\"htlgb\">").append(f).append("</span></div>");
        c.text(html.append("</body></html>").toString());
    }
}
