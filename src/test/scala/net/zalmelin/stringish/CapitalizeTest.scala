package net.zalmelin.stringish

import org.junit.Assert._
import org.junit.Test
import xml._

class CapitalizeTest {
 private val string = implicitly[Capitalize[String]]
 private val nodeSeq = implicitly[Capitalize[NodeSeq]]

 @Test def capitalizesFirstCasedCharOfString():Unit = assertEquals("42 Apples", string("42 apples"))

 @Test def returnsSameStringWhenNothingChanges():Unit =
  for (s ← Seq("", "42", "Apple")) assertSame(s, string(s))

 @Test def capitalizesFirstTextOfXmlInDocumentOrder():Unit = {
  val in = <p>{"1"}<b>hello</b> world</p>
  val out = nodeSeq(in).asInstanceOf[Elem]
  assertEquals("<p>1<b>Hello</b> world</p>", out.toString)
  assertSame(in.child(0), out.child(0))
  assertSame(in.child(2), out.child(2))
  val unchanged = <p>1<b>Hello</b></p>
  assertSame(unchanged, nodeSeq(unchanged))
  val laterLowercase = <p><b>Hello</b> world</p>
  assertSame(laterLowercase, nodeSeq(laterLowercase))
 }

 @Test def capitalizesSeqOfSeveralNodes():Unit = {
  assertEquals("<a>X</a><b>y</b>", nodeSeq(implicitly[Concat[NodeSeq]].apply(<a>x</a>, <b>y</b>)).toString)
  val unchanged = NodeSeq.fromSeq(Seq(Text("1"), <b>Y</b>))
  assertSame(unchanged, nodeSeq(unchanged))
 }

 @Test def copiesDocumentAndLeavesInputAsItWas():Unit = {
  val in = new Document
  in.docElem = <r>x</r>
  in.children = Seq(in.docElem)
  in.version = Some("1.0")
  in.encoding = Some("UTF-8")
  in.standAlone = Some(true)
  in.baseURI = "base"
  in.allDeclarationsProcessed = true
  val out = nodeSeq(in).asInstanceOf[Document]
  assertNotSame(in, out)
  assertEquals("<r>X</r>", out.docElem.toString)
  assertEquals("<r>x</r>", in.docElem.toString)
  assertEquals((in.children, in.version, in.encoding, in.standAlone, in.baseURI, true),
   (out.children, out.version, out.encoding, out.standAlone, out.baseURI, out.allDeclarationsProcessed))
 }

 @Test def handlesEachKindOfNode():Unit = {
  assertEquals("A", nodeSeq(Group(Seq(Text("a")))).asInstanceOf[Group].text)
  val pcData = nodeSeq(PCData("a"))
  assertTrue(pcData.isInstanceOf[PCData])
  assertEquals("A", pcData.text)
  assertEquals("A", nodeSeq(new Atom("a")).text)
  for (n ← Seq(new Atom(42), Comment("a"), EntityRef("amp"))) assertSame(n, nodeSeq(n))
 }
}
