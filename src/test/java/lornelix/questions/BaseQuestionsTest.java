/*
 * Checks BaseQuestions, built with a null location, and the console output of
 * TestBaseQuestions.main. One test swaps System.out for an in-memory stream, runs the program and
 * counts output lines by prefix with compte. The other tests call the shared base directly for
 * subjects, questions, books and riddles.
 */
package lornelix.questions;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class BaseQuestionsTest {
  /**
   * A null location is the only one used here, and the test below expects "base.db" to be refused.
   */
  private final BaseQuestions base = new BaseQuestions(null);

  /**
   * Counts lines that begin with the prefix; for example {"question : a", "ouvrage[0]"} with
   * "question : " gives 1.
   */
  private static int compte(String[] lignes, String debut) {
    int n = 0;
    for (String ligne : lignes) {
      if (ligne.startsWith(debut)) {
        n++;
      }//if
    }//for
    return n;
  }

  @Test
  public void leProgrammeAfficheMatieresQuestionsOuvragesEtEnigmes() {
    PrintStream sortie = System.out;
    ByteArrayOutputStream tampon = new ByteArrayOutputStream();
    // Autoflush makes each println land in the buffer before it is read.
    System.setOut(new PrintStream(tampon, true));
    try {
      TestBaseQuestions.main(new String[0]);
    } finally {
      // Restored in finally so a failing main does not leave later tests writing into the buffer.
      System.setOut(sortie);
    }
    // \R splits on any line break, so the counts hold whatever separator the platform writes.
    String[] lignes = tampon.toString().split("\\R");
    assertEquals("matieres disponibles : m1, m2, m3, m4", lignes[0]);
    assertEquals(10, compte(lignes, "question : "));
    assertEquals(90, compte(lignes, "ouvrage["));
    assertEquals(10, compte(lignes, "enigme : "));
  }

  @Test(expected = IllegalArgumentException.class)
  public void uneAutreLocalisationQueNullEstRefusee() {
    new BaseQuestions("base.db");
  }

  @Test
  public void lesMatieresSontM1aM4DansLOrdre() {
    assertArrayEquals(new String[] {"m1", "m2", "m3", "m4"}, base.getMatieres());
  }

  @Test
  public void uneQuestionEstDeLaMatiereDemandee() {
    assertTrue(base.getQuestion("m2").getEnonce().contains("m2"));
    assertThrows(IllegalArgumentException.class, () -> base.getQuestion("m9"));
  }

  @Test
  public void neufOuvragesDeLaMatiereDeCout100a199() {
    Ouvrage[] ouvrages = base.getOuvrages("m3");
    assertEquals(9, ouvrages.length);
    for (Ouvrage o : ouvrages) {
      assertTrue(o.getTitre().contains("m3") && o.getUrl().contains("m3"));
      assertTrue(o.getCout() >= 100 && o.getCout() <= 199);
    }//for
    assertThrows(IllegalArgumentException.class, () -> base.getOuvrages("m9"));
  }

  @Test
  public void uneEnigmeAExactementUneBonneReponse() {
    Question enigme = base.getEnigme();
    int bonnes = 0;
    for (String p : enigme.getPropositions()) {
      // Counting every accepted proposition fails the test on zero correct answers as well as on
      // several.
      if (enigme.verificationReponse(p)) {
        bonnes++;
      }//if
    }//for
    assertEquals(1, bonnes);
  }
}//class BaseQuestionsTest
