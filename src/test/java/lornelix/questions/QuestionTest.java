package lornelix.questions;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class QuestionTest {
  private final Question question = new Question("q", "R", new String[] {"A", "B", "C"});

  @Test
  public void lesPropositionsDonnentChaqueReponseUneFois() {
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
}//class QuestionTest
