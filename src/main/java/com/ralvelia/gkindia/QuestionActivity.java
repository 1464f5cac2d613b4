/*
 * Flashcard viewer. The "value" extra names an XML asset, and the FlashCard elements in it are
 * parsed into parallel question and answer lists. Cards are then shown one at a time, with the
 * answer hidden until the reveal button is pressed. Next and previous wrap around the ends of the
 * list, and home returns to SqlQuestions. The activity also registers itself as the c_2 listener
 * of interstitialAd.
 */
package com.ralvelia.gkindia;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.ads.a_2;
import com.google.ads.c_2;

import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class QuestionActivity extends Activity implements View.OnClickListener, c_2 {
	String fileName, category = null;

	Button showAnswerButton, prevButton, nextButton, homeButton;

	TextView questionView, answerView, questionNumber;

	/**
	 * Filled by loadQuestions() in step with answers, so entry i of each list comes from the same
	 * FlashCard element; each onCreate replaces it.
	 */
	static ArrayList<String> questions;
	
	ArrayList<String> answers;

	private com.google.ads.i interstitialAd;

	ScrollView scrollView;

	/**
	 * Zero-based position of the card on screen. The wrap checks in onClick keep it within
	 * 0..questions.size()-1, and it is displayed as index + 1.
	 */
	private int index = 0;

	@Override
	public final void a(a_2 ad)
	{
	// Identity check: only a callback for the object stored in interstitialAd leads to its a()
	// call.
	if (ad == interstitialAd)
	{
		interstitialAd.a();
	}
	}
	   
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnhome:
			Intent home = new Intent(getApplicationContext(), SqlQuestions.class);
			// CLEAR_TOP finishes the activities above an existing SqlQuestions in the task, so
			// going home does not stack a second copy.
			home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(home);
			break;
		case R.id.btnnext:
			index=index+1;
			// Wraps to the first card after the last one: with 10 questions, index 9 becomes 10
			// and is reset to 0.
			if(index==questions.size()){
				index=0;
			}
			showQuestion();
			break;
		case R.id.btnprev:
			index=index-1;
			// Wraps the other way: from index 0 the decrement gives -1, which is replaced by the
			// last index, 9 for 10 questions.
			if(index==-1){
				index=questions.size()-1;
			}
			showQuestion();
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.questionscreen);

		interstitialAd = new com.google.ads.i(QuestionActivity.this,
				"YOUR_AD_UNIT_ID");

		com.google.ads.d adRequest = new com.google.ads.d();
		interstitialAd.a(adRequest);

		interstitialAd.a(QuestionActivity.this);

		fileName = getIntent().getStringExtra("value");

		questions = new ArrayList<String>();
		answers = new ArrayList<String>();

		// Must run after both lists exist and fileName is set, because it appends to the lists and
		// builds the asset name from fileName.
		loadQuestions();

		questionView = (TextView) findViewById(R.id.textView3);
		answerView = (TextView) findViewById(R.id.textView4);

		questionNumber = (TextView) findViewById(R.id.Qnum);

		// The first card opens with its answer hidden, the same state showQuestion() sets for
		// later cards.
		answerView.setVisibility(View.GONE);

		questionNumber.setText(Integer.toString(index + 1) + "/" + questions.size());
		// Card text is parsed as HTML, so tags in the XML text render as formatting. The leading
		// newline leaves a gap above the answer.
		questionView.setText(Html.fromHtml(questions.get(0)));
		answerView.setText("\n" + Html.fromHtml(answers.get(0)));

		Typeface fontBold = Typeface.createFromAsset(getAssets(),
				"Roboto-Bold.ttf");
		Typeface fontRegular = Typeface.createFromAsset(getAssets(),
				"Roboto-Regular.ttf");
		questionView.setTypeface(fontBold);
		answerView.setTypeface(fontRegular);

		showAnswerButton = (Button) findViewById(R.id.btnshowans);
		prevButton = (Button) findViewById(R.id.btnprev);
		nextButton = (Button) findViewById(R.id.btnnext);
		homeButton = (Button) findViewById(R.id.btnhome);

		prevButton.setOnClickListener(QuestionActivity.this);
		nextButton.setOnClickListener(QuestionActivity.this);
		homeButton.setOnClickListener(QuestionActivity.this);

		scrollView = (ScrollView) findViewById(R.id.scrlview);

		// The reveal button gets its own listener class. Prev, next and home share this activity's
		// onClick, which dispatches on the view id.
		showAnswerButton.setOnClickListener(new ShowAnswerListener(this));
	}

	private void showQuestion() {
		questionView.setText(Html.fromHtml(questions.get(index)));
		answerView.setText("\n" + Html.fromHtml(answers.get(index)));
		questionNumber.setText(Integer.toString((index) + 1) + "/" + questions.size());
		answerView.setVisibility(View.GONE);
		// Brings back the reveal button that ShowAnswerListener hid, so each new card starts with
		// its answer concealed.
		showAnswerButton.setVisibility(View.VISIBLE);
		
	}

	/**
	 * For each FlashCard it reads only the first Question and the first Answer element, and takes
	 * the text of each from its first child node.
	 */
	private void loadQuestions() {
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document doc = db.parse(getResources().getAssets().open(
					fileName + ".xml"));
			Element root = doc.getDocumentElement();
			Log.i("Root Element", root.getTagName());
			NodeList flashCardNodeList = root.getElementsByTagName("FlashCard");
			Log.i("FlashCard Length", flashCardNodeList.getLength() + "");

			for (int i = 0; i < flashCardNodeList.getLength(); i++) {
				Element flashCardElement = (Element) flashCardNodeList.item(i);
				NodeList questionNodeList = flashCardElement
						.getElementsByTagName("Question");
				NodeList answerNodeList;
				Element questionElement = (Element) questionNodeList.item(0);
				String question = questionElement.getFirstChild().getNodeValue();

				answerNodeList = flashCardElement
						.getElementsByTagName("Answer");
				// The question is added with its answer, so an Answer failure leaves the lists
				// the same length.
				Element answerElement = (Element) answerNodeList.item(0);
				String answer = answerElement.getFirstChild().getNodeValue();
				questions.add(question);
				answers.add(answer);

			}
		} catch (Exception e) {
			// Any read or parse failure is printed and then ignored. Cards added before the
			// failure stay in both lists.
			e.printStackTrace();
		}
	}

}
