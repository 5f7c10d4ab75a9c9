// Plain stand-in for the OpenMas SMS gateway (China Mobile's server): prints each message and answers with a new message id.
package stubs;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import com.sun.net.httpserver.HttpServer;

public class OpenMasGateway {

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                if (!field.startsWith("password=")) {
                    System.out.println(URLDecoder.decode(field, StandardCharsets.UTF_8));
                }
            }
            byte[] id = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, id.length);
            exchange.getResponseBody().write(id);
            exchange.close();
        });
        server.start();
    }
}
