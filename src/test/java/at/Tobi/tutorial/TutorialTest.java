/*
 * Runs the plug-in inside the stub server by feeding scripted join and command lines through
 * standard input and comparing everything printed. Every session starts from the same joins: Tobi
 * with three permission nodes and Alex with none. assertSession then checks that adding commands
 * appends exactly the expected lines to the output of the joins alone. The last test checks the
 * OOP example's console text and its shared car counter.
 */
package at.Tobi.tutorial;

import static org.junit.jupiter.api.Assertions.assertEquals;

import at.Tobi.tutorial.oop.Car;
import at.Tobi.tutorial.oop.ObjectOrientedProgramming;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import server.StubServer;

class TutorialTest {
    /**
     * The stub's hasPermission matches these strings exactly, so their case and the .* suffix are
     * taken literally.
     */
    private static final String JOINS = "join Tobi Command.heal.* command.müll Command.food.self\njoin Alex\n";

    /**
     * Swaps System.in and System.out around one run and restores them in finally, so a failing run
     * cannot leave later tests using the buffers. StubServer.main wraps System.out when it starts,
     * so it must run inside capture for its output to be caught.
     */
    private static String capture(String input, Executable main) throws Throwable {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
        // UTF-8 on both the input and the output side keeps § and umlauts intact when the bytes
        // are decoded at the end.
        System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
        try {
            main.execute();
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }

    private static String server(String input) throws Throwable {
        return capture(input, () -> StubServer.main(new String[0]));
    }

    private static void assertSession(String commands, String expected) throws Throwable {
        // For "Tobi /food", the second run prints both join blocks, then "Tobi: Hunger 20" and
        // Tobi's message, which is the baseline with those two lines appended.
        assertEquals(server(JOINS) + expected, server(JOINS + commands));
    }

    @Test
    void joinWelcomesAndSetsHealth() throws Throwable {
        // The welcome and the health reset print before the join line because the stub prints the
        // join message only after all handlers have run. The listener replaced the default
        // message.
        assertEquals("[Alex] §aWillkomen auf dem Server!\nAlex: Gesundheit 20.0\n"
                + "§7Der Spieler §aAlex §7hat den Server betreten.\n", server("join Alex\n"));
    }

    @Test
    void foodFeedsTheSender() throws Throwable {
        assertSession("Tobi /food\n", "Tobi: Hunger 20\n[Tobi] §aDu wurdest gefüttert! ! !\n");
    }

    @Test
    void healHealsAnotherPlayer() throws Throwable {
        assertSession("Tobi /heal Alex\n", "Alex: Gesundheit 20.0\nAlex: Hunger 20\n"
                + "[Alex] §aDu wurdest von §6Tobi §ageheilt!\n[Tobi] §aDu hast den Spieler §6Alex §ageheilt!\n");
    }

    @Test
    void muellOpensTheTrashCan() throws Throwable {
        assertSession("Tobi /Müll\n", "Tobi: Inventar §l§6Mülleimer (36 Plätze)\n[Tobi] §aDu hast den Mülleimer geöffnet!\n");
    }

    @Test
    void withoutRightsNothingHappens() throws Throwable {
        // Alex lacks every node and gets three refusals. "/müll x" is refused rather than answered
        // with the usage because the permission is checked first. Tobi holds only the self-food
        // node, so feeding another player is refused.
        assertSession("Alex /food\nAlex /heal Tobi\nAlex /müll x\nTobi /food Alex\n",
                "[Alex] §cDazu hast du keine Rechte!\n".repeat(3) + "[Tobi] §cDazu hast du keine Rechte!\n");
    }

    @Test
    void aTargetThatIsNotOnlineIsReportedBeforeRights() throws Throwable {
        // Alex has no rights, yet both players are told the target is offline, so the target
        // lookup comes before the permission check.
        assertSession("Alex /food Nobody\nTobi /heal Nobody\n",
                "[Alex] §cDer angegebene Spieler ist nicht online!\n[Tobi] §cDer angegebene Spieler ist nicht online!\n");
    }

    @Test
    void tooManyArgumentsShowTheUsage() throws Throwable {
        // Two arguments give the usage even to Alex, who holds no rights.
        assertSession("Alex /food a b\nTobi /heal a b\nTobi /müll x\n",
                "[Alex] §cBitte benutze /food <Spieler>!\n[Tobi] §cBitte benutze /heal <Spieler>!\n[Tobi] §cBitte benutze /Müll!\n");
    }

    @Test
    void theConsoleGetsNoReply() throws Throwable {
        // Lines that start with / come from the CONSOLE sender, which no executor answers, so
        // nothing is printed.
        assertSession("/food\n/heal Tobi\n/müll\n", "");
    }

    @Test
    void oopExamplePrintsBothCars() throws Throwable {
        // Car.overallCars is static and shared across tests, so it is read first and only its
        // growth by 2 is checked.
        int cars = Car.overallCars;
        assertEquals("Dies ist ein VW Golf 7.Das Auto besitzt eine Leistung von 85PS.\n"
                + "Der Hubraum des Fahrzeuges beträgt1200cm³.\nDies ist ein Testerino 500des Modelles Pickup.\n"
                + "Er besitzt ein Fassungsvermögen von 50 Litern.\n", capture("", () -> ObjectOrientedProgramming.main(new String[0])));
        assertEquals(cars + 2, Car.overallCars);
    }
}
