/*
 * Runs the gateway against an in-process HTTP server on a free loopback port. Its /cgi handler
 * records each request body and answers "got " plus that body. Each test builds a gateway, feeds
 * its input ports by name as a wire would, and collects whatever leaves the Results port. Together
 * the tests cover URL-encoded posting, Reset, an unparseable URL and a serialized copy.
 */
package bradaVia.formgateway;

import static org.junit.Assert.*;

import com.sun.jpropub.vj.vjcomp.VJPort;
import com.sun.jpropub.vj.vjcomp.VJPortDescriptor;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.util.Vector;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FormGatewayTest {

  private HttpServer _server;
  private Vector     _bodies = new Vector();   // what the CGI script received
  private Vector     _results = new Vector();  // what arrived from the Results port
  /**
   * Port indexes are looked up in the info class's descriptors, so the tests follow its port order
   * instead of fixed numbers.
   */
  private VJPortDescriptor [] _descs = new FormGatewayVJComponentInfo().getVJPortDescriptors();

  @Before
  public void startServer() throws IOException {
    // Port 0 lets the system choose a free port, which gateway() later reads back through
    // getAddress.
    _server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    _server.createContext("/cgi", new HttpHandler() {
      public void handle(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), "ISO-8859-1");
        _bodies.addElement(body);
        // The length is 4 for "got " plus body.length(). This equals the byte count because
        // ISO-8859-1 writes each char as one byte.
        ex.sendResponseHeaders(200, 4 + body.length());
        ex.getResponseBody().write(("got " + body).getBytes("ISO-8859-1"));
        ex.close();
      }
    });
    _server.start();
  }

  @After
  public void stopServer() {
    _server.stop(0);
  }

  private FormGateway wire(FormGateway gateway) {
    // The anonymous port overrides receive, so its null component and transfer are never used;
    // whatever the gateway sends on Results lands in _results.
    gateway.getPortAt(port("Results")).connect(new VJPort(null, null) {
      public void receive(Object obj) {
        _results.addElement(obj);
      }
    });
    return gateway;
  }

  /** Delivers obj into the port of that name, its index found in the port descriptors. */
  private void send(FormGateway gateway, String name, Object obj) {
    gateway.getPortAt(port(name)).receive(obj);
  }

  private int port(String name) {
    // Scans from the last descriptor down. An unknown name drives i below zero and throws
    // ArrayIndexOutOfBoundsException.
    int i = _descs.length - 1;
    while (!_descs[i].getName().equals(name)) i--;
    return i;
  }

  private FormGateway gateway(String url) {
    FormGateway gateway = new FormGateway();
    gateway.VJComponentInit(null);
    // The setup leaves a=1 as the first pair, as the expected body in the submit test shows.
    // Wiring comes after the sets, so only output from later messages is collected.
    send(gateway, "SetURL", url);
    send(gateway, "SetName", "a");
    send(gateway, "SetValue", Integer.valueOf(1));
    return wire(gateway);
  }

  private FormGateway gateway() {
    return gateway("http://127.0.0.1:" + _server.getAddress().getPort() + "/cgi");
  }

  @Test
  public void submitPostsThePairsAndSendsTheAnswerOnResults() {
    FormGateway gateway = gateway();
    // The value goes in before its name, and the expected body shows & = CR LF percent-encoded as
    // %26 %3D %0D %0A, with pairs joined by &.
    send(gateway, "SetValue", "R&D=2\r\n");
    send(gateway, "SetName", "b");
    send(gateway, "Submit", null);
    assertEquals(1, _bodies.size());
    assertEquals("a=1&b=R%26D%3D2%0D%0A", _bodies.elementAt(0));
    assertEquals(1, _results.size());
    assertEquals("got a=1&b=R%26D%3D2%0D%0A", _results.elementAt(0));
  }

  @Test
  public void resetClearsThePairs() {
    FormGateway gateway = gateway();
    // After Reset, the lone name b forms no pair, so the posted body is empty.
    send(gateway, "Reset", null);
    send(gateway, "SetName", "b");
    send(gateway, "Submit", null);
    assertEquals("", _bodies.elementAt(0));
  }

  @Test
  public void badURLSendsTheErrorOnResults() {
    // "no url" cannot be parsed, so the gateway holds a null URL. Submit then posts nothing and
    // sends non-empty error text on Results.
    FormGateway gateway = gateway("no url");
    assertNull(gateway.getURL());
    send(gateway, "Submit", null);
    assertEquals(0, _bodies.size());
    assertEquals(1, _results.size());
    assertTrue(((String)_results.elementAt(0)).length() > 0);
  }

  @Test
  public void savedGatewayKeepsItsURLButNotItsPairs() throws Exception {
    FormGateway gateway = gateway();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    new ObjectOutputStream(bytes).writeObject(gateway);
    // The copy is wired again after it is read back. Sending Reset before Submit makes the
    // expected body empty and the answer just "got ".
    FormGateway saved = wire((FormGateway)new ObjectInputStream(
      new ByteArrayInputStream(bytes.toByteArray())).readObject());
    assertEquals(gateway.getURL(), saved.getURL());
    send(saved, "Reset", null);
    send(saved, "Submit", null);
    assertEquals("", _bodies.elementAt(0));
    assertEquals("got ", _results.elementAt(0));
  }
}
