/*
 * Lifts a plain string into a stringish type: unchanged for String, or one Text node for NodeSeq,
 * whose markup characters are escaped when serialized.
 */
package net.zalmelin.stringish

import xml._

trait FromString[S] {def apply(str:String):S}

object FromString {
 trait StringFromString extends FromString[String] {override def apply(str:String):String = str}
 trait NodeSeqFromString extends FromString[NodeSeq] {override def apply(str:String):Text = new Text(str)}

 implicit val stringFromString:FromString[String] = new StringFromString {}
 implicit val nodeSeqFromString:FromString[NodeSeq] = new NodeSeqFromString {}
}
