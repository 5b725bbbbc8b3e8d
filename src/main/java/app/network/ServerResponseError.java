package app.network;

public class ServerResponseError extends ServerError {
    public ServerResponseError(NetworkResponse networkResponse) {
        super(networkResponse);
    }
}
