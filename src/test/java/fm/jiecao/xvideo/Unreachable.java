/*
 * Makes requests whose URL path contains a given part fail to reach their server. at() installs a
 * process-wide HttpRequest connection factory that sends those requests to a port that was just
 * freed, and undo() removes it. Other URLs open unchanged, and the redirect stays in force until
 * undo() runs.
 */
package fm.jiecao.xvideo;

import com.github.kevinsawicki.http.HttpRequest;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.URL;

/** A server that stops answering: HttpRequest's connections to paths holding a part go to a port nothing listens on. */
public final class Unreachable {

    public static void at(final String pathPart) throws IOException {
        // Port 0 lets the system choose a free port. Closing the socket at once leaves that number
        // with no listener.
        ServerSocket socket = new ServerSocket(0);
        final int closed = socket.getLocalPort();
        socket.close();
        HttpRequest.setConnectionFactory(new HttpRequest.ConnectionFactory() {
            @Override
            public HttpURLConnection create(URL url) throws IOException {
                return create(url, Proxy.NO_PROXY);
            }

            @Override
            public HttpURLConnection create(URL url, Proxy proxy) throws IOException {
                // Only the path is matched. The rewritten URL keeps the protocol, host and file,
                // query included, and changes just the port.
                boolean cut = url.getPath().contains(pathPart);
                return (HttpURLConnection) (cut ? new URL(url.getProtocol(), url.getHost(), closed, url.getFile()) : url).openConnection(proxy);
            }
        });
    }

    /** Every server answers again. */
    public static void undo() {
        HttpRequest.setConnectionFactory(null);
    }
}
