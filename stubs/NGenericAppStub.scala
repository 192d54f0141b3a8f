// Stand-in for the n-generic-app service: answers bundle statuses from its data file.
package stubs

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import play.api.libs.json._

object NGenericAppStub {
  def start(port: Int, dataFile: String): HttpServer = {
    val bundles = Json.parse(new java.io.FileInputStream(dataFile)).as[Map[String, JsObject]]
    val server = HttpServer.create(new InetSocketAddress("localhost", port), 0)
    server.createContext("/ext/api/v1/componentsGroup/bundleStatus/assemblyIn/byPieceTags", exchange => {
      val pieceTags = (Json.parse(exchange.getRequestBody) \ "pieceTags").as[Seq[String]]
      val body = Json.toBytes(Json.obj("bundleStatuses" ->
        pieceTags.flatMap(tag => bundles.get(tag).map(_ + ("pieceTag" -> JsString(tag))))))
      exchange.sendResponseHeaders(200, body.length)
      exchange.getResponseBody.write(body)
      exchange.close()
    })
    server.start()
    server
  }

  def main(args: Array[String]): Unit = start(args(0).toInt, args(1))
}
