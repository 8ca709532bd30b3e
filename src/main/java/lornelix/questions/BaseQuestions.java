package lornelix.questions;

import java.util.Hashtable;
import java.util.TreeSet;
import java.util.Vector;

public class BaseQuestions {
  private String sLocalisationBase;
  /**
   * pour declarer une nouvelle base de questions
   * @param sLocalisationBase la localisation de la base de question
   */
  public BaseQuestions(String sLocalisationBase) {
    // Only null is accepted: it loads the test data; any other location is rejected, so no real
    // database is ever read.
    if (sLocalisationBase == null) {
      initTest();
    }// if
    else {
      throw new IllegalArgumentException("<" + sLocalisationBase + "> n'est pas une base de donn&eacute;es de question");
    }// else
  }//BaseQuestions(String)

  /**
   * les sujets preciser dans la base de donnee
   */
  private TreeSet<String> matieres = new TreeSet<String>();
  /**
   * pour recuperer les sujets disponibles dans la base de questions
   * @return un tableau de chaines contenant les sujets disponibles
   */
  public String[] getMatieres() {
    // A fresh array on each call, so callers cannot alter the subject set through it.
    return matieres.toArray(new String[0]);
  }

  /**
   * les questions disponibles dans la base de donnees
   */
  private Hashtable<String, Vector<Question>> toutesQuestions = new Hashtable<String, Vector<Question>>();

  /**
   * pour obtenir une question de matiere sMatiere dans la liste des questions disponibles
   * @param sMatiere Une matiere de la liste obtenue par getMatieres
   * @return une question de matiere sMatiere
   */
  public Question getQuestion(String sMatiere) {
    // Rejects unknown subjects first, so the Hashtable lookups below never return null for a
    // listed subject.
    testMatiere(sMatiere);
    Vector<Question> questions = toutesQuestions.get(sMatiere);
    // Math.random() is below 1, so the index stays in 0..size-1; with 9 questions per subject it
    // is 0..8.
    return questions.elementAt( (int) (Math.random()*questions.size() ));
  }

  /**
   * les ouvrages disponibles dans la base de donnees
   */
  private Hashtable<String, Vector<Ouvrage>> tousOuvrages = new Hashtable<String, Vector<Ouvrage>>();

  /**
   * pour recuperer les ouvrages disponibles pour un sujet donnee
   * @param sMatiere Une matiere de la liste obtenue par getMatieres
   * @return tableau d'ouvrage pour la matiere sMatiere
   */
  public Ouvrage[] getOuvrages(String sMatiere) {
    testMatiere(sMatiere);
    return tousOuvrages.get(sMatiere).toArray(new Ouvrage[0]);
  }

  /**
   * les énigmeq disponibles dans la base de donnees
   */
  private Vector<Question> enigmes = new Vector<Question>();

  /**
   * pour recuperer une enigme
   * @return une enigme
   */
  public Question getEnigme() {
    // An empty enigme list would make elementAt(0) throw; initTest always fills 9.
    return enigmes.elementAt( (int) (Math.random()*enigmes.size()) );
  }

  private void testMatiere(String sMatiere) {
    if (!matieres.contains(sMatiere)) {
      throw new IllegalArgumentException("<" + sMatiere + "> n'est pas une matieres");
    }//if
  }//testMatiere(String)

  /**
   * initialisation des valeurs de test (9 questions par matiere)
   */
  private void initTest() {
    String[] autres;
    String id;
    // m2 to m4 are added again by the loop; the TreeSet drops duplicates, so getMatieres returns
    // m1 to m4 in sorted order.
    matieres.add("m2");
    matieres.add("m3");
    matieres.add("m4");

    for (int i = 1; i < 5; i++) {
      matieres.add("m" + i);
      // questions
      Vector<Question> qv = new Vector<Question>();
      for (int q = 1; q < 10; q++) {
        id = "m" + i + "q" + q;
        autres = new String[] {
            "mauvaise reponse A de " + id, "mauvaise reponse B de " + id,
            "mauvaise reponse C de " + id
        };
        qv.add(new Question("enonce de la question " + id, "La bonne reponse de " + id, autres));
      }
      toutesQuestions.put("m" + i, qv);
      // ouvrages
      Vector<Ouvrage> ov = new Vector<Ouvrage>();
      for (int o = 1; o < 10; o++) {
        // The cost is random, from 100 to 199, so it changes on every construction of the base.
        ov.add(new Ouvrage(" titre-m" + i + "-" + o,
                           (int) (Math.random() * 100) + 100, "http://ici.fr/livre-m" + i + "-" + o));
      }//for
      tousOuvrages.put("m" + i, ov);
    }//for i

    // enigmes
    for (int e = 1; e < 10; e++) {
      id = "e" + e;
      autres = new String[] {
          "mauvaise reponse A de " + id, "mauvaise reponse B de " + id,
          "mauvaise reponse C de " + id
      };
      enigmes.add(new Question("enonce de l'enigme " + id, "La bonne reponse de " + id, autres));
    }
  }

}//class BaseQuestions
