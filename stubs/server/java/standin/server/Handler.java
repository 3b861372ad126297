package standin.server;

/**
 * One part's endpoints on the stand-in server. HOW PARTS ADD ENDPOINTS: put a public class named
 * `<Part>Handler` (LoginHandler, AccountsHandler, ...) with a no-argument constructor that
 * implements this interface in package standin.server (stubs/server/java); StandInServer finds it
 * on the class path by that name and calls register once at start. In register, add routes with
 * server.on("controller/action", call -> ...) for the bank API (paths as after Configuration.BASE_URL,
 * also "bank_bo/..." and "pbl_bo/..."), or server.onEkyc("api/...", ...) for the eKYC service.
 * Keep state in server.bank (the seed's JSON, sessions, OTPs); seed data goes in stubs/server/seed.json.
 * A path registered twice fails the start, so parts can't silently override each other.
 */
public interface Handler {
    void register(StandInServer server);

    /** An endpoint: read the call, answer with one of its reply methods (or throw Call.Refusal). */
    interface Endpoint {
        void handle(Call call) throws Exception;
    }
}
