package ariagp.amin.shahedi.asyncytask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Stand-in for the add-on's downloader: a blocking HTTP GET whose body getString gives. */
public class Downloader {
    private String body;

    public Downloader Get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            body = out.toString(StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
        return this;
    }

    public String getString() {
        return body;
    }
}
