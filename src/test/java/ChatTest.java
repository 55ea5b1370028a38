/*
 * Drives the chat MIDlet through Host: the full-screen canvas at start, the write command's text
 * box, and how appending to the active buffer wraps lines, caps their number and moves
 * ChatView.scrollLine. The setup resets that static state, which would otherwise carry over from
 * one test to the next.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;

import org.junit.Before;
import org.junit.Test;

public class ChatTest {
    @Before
    public void start() throws Exception {
        Host.start();
        Client.getInstance().activeBuffer = new TokenBuffer();
        ChatView.scrollLine = -1;
        ChatView.autoScroll = true;
    }

    @Test
    public void startShowsTheChatCanvasFullScreen() throws Exception {
        assertSame(MainMidlet.canvas, Host.shown(ChatView.class));
        Canvas framed = new Canvas() {
            protected void paint(Graphics g) {
            }
        };
        // Full screen, the chat canvas should be taller than a canvas left in normal mode.
        assertTrue(MainMidlet.canvas.getHeight() > framed.getHeight());
    }

    @Test
    public void confirmedTextShowsAndCancelledDoesNot() throws Exception {
        MainMidlet midlet = MainMidlet.instance;
        // The middle text is cancelled, so only two lines should reach the buffer.
        for (String text : new String[] {"xin chao", "hidden", "tam biet"}) {
            midlet.returnedFromTextBox = false;
            Host.press(MainMidlet.canvas, Labels.write);
            TextBox box = (TextBox) Host.shown(TextBox.class);
            box.setString(text);
            Host.press(box, text.equals("hidden") ? Labels.cancel : Labels.confirm);
            // Confirm and cancel both must set the return flag and bring back the chat canvas.
            assertTrue(midlet.returnedFromTextBox);
            assertSame(MainMidlet.canvas, Host.shown(ChatView.class));
        }
        SyncVector lines = Client.getInstance().getActiveBuffer().lastSeen;
        assertEquals(2, lines.size());
        assertEquals("xin chao", lines.elementAt(0));
        assertEquals("tam biet", lines.elementAt(1));
        // autoScroll is on, so the view follows the end: two lines give scrollLine 1.
        assertEquals(1, ChatView.scrollLine);
    }

    @Test
    public void appendWrapsAt160AndFollowsTheEnd() {
        TokenBuffer buffer = Client.getInstance().getActiveBuffer();
        String words = "mot hai ba bon nam sau bay tam chin muoi mot hai ba bon nam sau bay tam chin muoi";
        buffer.append(words);
        assertTrue(buffer.lastSeen.size() > 1);
        StringBuffer joined = new StringBuffer();
        for (int i = 0; i < buffer.lastSeen.size(); i++) {
            String line = (String) buffer.lastSeen.elementAt(i);
            assertTrue(Font.getDefaultFont().stringWidth(line) <= 160);
            // Rejoining with single spaces must rebuild the input, so lines break on spaces and no
            // word is split.
            joined.append(i == 0 ? "" : " ").append(line);
        }
        assertEquals(words, joined.toString());
        assertEquals(buffer.lastSeen.size() - 1, ChatView.scrollLine);
    }

    @Test
    public void bufferKeepsFiftyLinesWithTheFirstAndStillFollows() {
        TokenBuffer buffer = Client.getInstance().getActiveBuffer();
        for (int i = 0; i < 60; i++) {
            buffer.append("line " + i);
        }
        assertEquals(50, buffer.lastSeen.size());
        assertEquals("line 0", buffer.lastSeen.elementAt(0));
        assertEquals("line 11", buffer.lastSeen.elementAt(1));
        assertEquals("line 59", buffer.lastSeen.elementAt(49));
        assertEquals(49, ChatView.scrollLine);
    }

    @Test
    public void viewStaysWhenNotAtTheEndOrAutoScrollIsOff() {
        TokenBuffer buffer = Client.getInstance().getActiveBuffer();
        buffer.append("a");
        buffer.append("b");
        // The view is scrolled back from the end (the last index is 1), so appending c must not
        // move it.
        ChatView.scrollLine = 0;
        buffer.append("c");
        assertEquals(0, ChatView.scrollLine);
        // At the end but with autoScroll off, appending d leaves the view at 2.
        ChatView.scrollLine = 2;
        ChatView.autoScroll = false;
        buffer.append("d");
        assertEquals(2, ChatView.scrollLine);
    }
}
