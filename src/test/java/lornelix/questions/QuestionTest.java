/*
 * Checks that Question mixes the right answer R among the wrong ones A, B and C, accepts only R,
 * and puts R at each of the four places about equally often.
 */
package lornelix.questions;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class QuestionTest {
  private final Question question = new Question("q", "R", new String[] {"A", "B", "C"});

  @Test
  public void lesPropositionsDonnentChaqueReponseUneFois() {
    // Sorting a copy leaves the order of the returned array untouched.
    String[] propositions = question.getPropositions().clone();
    Arrays.sort(propositions);
    assertArrayEquals(new String[] {"A", "B", "C", "R"}, propositions);
  }

  @Test
  public void seuleLaBonneReponseEstAcceptee() {
    assertTrue(question.verificationReponse("R"));
    assertFalse(question.verificationReponse("A"));
    assertFalse(question.verificationReponse(null));
  }

  @Test
  public void laBonneReponseOccupeChaquePlaceAussiSouvent() {
    int tirages = 40000;
    int[] places = new int[4];
    for (int n = 0; n < tirages; n++) {
      String[] propositions = new Question("q", "R", new String[] {"A", "B", "C"}).getPropositions();
      // indexOf gives R's place, 0 to 3, in each new question.
      places[Arrays.asList(propositions).indexOf("R")]++;
    }//for
    for (int place : places) {
      // Each of the 4 places should get a quarter of the draws; with 40000 draws, 0.02 allows 9200
      // to 10800 per place.
      assertEquals(0.25, (double) place / tirages, 0.02);
    }//for
  }
}//class QuestionTest
