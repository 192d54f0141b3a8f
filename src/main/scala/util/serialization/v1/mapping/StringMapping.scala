/*
 * Maps each value to its asString text and back by searching all. StringJsonMapping must be mixed
 * into a StringMapping and builds a play-json Format from that lookup.
 */
package util.serialization.v1.mapping

import play.api.libs.json._

object StringMapping {
  trait WithAsString {
    def asString: String
  }

  trait StringMapping[T <: WithAsString] {
    def all: Set[T]

    def fromString(string: String): Option[T] = all.find(_.asString == string)
  }

  trait StringJsonMapping[T <: WithAsString] { self: StringMapping[T] =>
    implicit val formats: Format[T] = Format(
      Reads(_.validate[String].flatMap(string =>
        fromString(string).map(JsSuccess(_)).getOrElse(JsError(s"unknown value: $string")))),
      Writes(value => JsString(value.asString)))
  }
}
