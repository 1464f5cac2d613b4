/*
 * Works like a flashcard screen over three parallel string arrays: questions, answers and drawable
 * names. Each question also loads a picture, which starts hidden along with the answer. onClick
 * moves currentIndex with wrap-around, and showQuestion redraws the text, counter and image from
 * it. onCreate builds a com.google.ads.i object and passes it this activity, whose a(a_2) reacts
 * only to that same object.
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
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.ads.a_2;
import com.google.ads.c_2;

public class ABCD extends Activity  implements View.OnClickListener ,c_2{
	
	/**
	 * Zero-based position shared by all three arrays; onClick keeps it in 0..questions.length-1.
	 */
	private int currentIndex = 0;
	TextView questionText;
	TextView answerText;     
	String[] questions; 
	String[] answers;
	String[] imageNames;
	ImageView questionImage;
	Button prevButton;
	Button nextButton;
    Button homeButton;
	Button showAnswerButton;	

	TextView questionNumber;

	ScrollView scrollView;
	
	 private com.google.ads.i adInterstitial;
	
	/**
	 * Hides the image and the answer and shows the reveal button on every move, so each question
	 * starts unrevealed. The counter is one-based, e.g. index 0 of 12 reads 1/12.
	 */
	private void showQuestion() {
	
		questionText.setText(questions[currentIndex]);
		answerText.setText("\nAnswer : "+answers[currentIndex]);		
		questionNumber.setText(Integer.toString(currentIndex+1) + "/"+ questions.length);
	
		// Html.fromHtml(...).toString() strips any markup from the stored name before it is looked
		// up as a drawable in this package. getIdentifier returns 0 when no drawable has that
		// name.
		int resourceId = this.getResources().getIdentifier(Html.fromHtml(imageNames[currentIndex]).toString(), "drawable", this.getPackageName());
		questionImage.setImageResource(resourceId);
		
		// Logs the looked-up id at error level under the tag resourceId, which shows lookups that
		// returned 0.
		Log.e("resourceId", String.valueOf(resourceId));
		questionImage.setVisibility(View.GONE);
		answerText.setVisibility(View.GONE);
		showAnswerButton.setVisibility(View.VISIBLE);
		

	}
	
	String selectedText = null;	
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abcd);	
	  
		adInterstitial = new com.google.ads.i(this, "YOUR_AD_UNIT_ID");
	    com.google.ads.d adRequest = new com.google.ads.d();
		adInterstitial.a(adRequest);
	    adInterstitial.a(this);

	    // answers and imageNames are indexed with the question index, so each needs at least as
	    // many entries as questions; an empty questions array throws at questions[0] below.
	    questions = getResources().getStringArray(R.array.NationalQ);
		answers = getResources().getStringArray(R.array.NationalA);
		imageNames =getResources().getStringArray(R.array.NationalI);
		
			
		questionText = (TextView)findViewById(R.id.textView3);
		answerText = (TextView)findViewById(R.id.textView4);
		questionNumber = (TextView)findViewById(R.id.Qnum);
		questionImage=(ImageView)findViewById(R.id.imageView1);			
		answerText.setVisibility(View.GONE);
		
		questionText.setText(Html.fromHtml(questions[0]));
		answerText.setText("\n"+Html.fromHtml(answers[0]));	
		// Gives the first question's picture before showQuestion runs; showQuestion then repeats
		// the same lookup for index 0.
		int resourceId = this.getResources().getIdentifier(Html.fromHtml(imageNames[0]).toString(), "drawable", this.getPackageName());
		questionImage.setImageResource(resourceId);
		
		Log.e("resourceId", String.valueOf(resourceId));
		
		questionImage.setVisibility(View.GONE);
		
		Typeface fontBold = Typeface.createFromAsset(getAssets(), "Roboto-Bold.ttf");
		Typeface fontRegular = Typeface.createFromAsset(getAssets(), "Roboto-Regular.ttf");
		questionText.setTypeface(fontBold);
		answerText.setTypeface(fontRegular);
			
		showAnswerButton = (Button)findViewById(R.id.btnshowans);
		prevButton = (Button)findViewById(R.id.btnprev);
	    nextButton = (Button)findViewById(R.id.btnnext);
	    homeButton = (Button)findViewById(R.id.btnhome);
		
		prevButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);
        scrollView = (ScrollView)findViewById(R.id.scrollView1);
     				
		
		// showQuestion uses showAnswerButton and questionImage, so it must come after both are
		// looked up.
		currentIndex = 0;
		showQuestion();

		
		showAnswerButton.setOnClickListener(new HideViewShowTwoListener(this));

		
	}

	
	
		
	@Override
	public void onClick(View view) {
		 switch(view.getId()){
	        	
	        case R.id.btnprev:
	        	// Going back from index 0 wraps to the last question, e.g. with 12 questions to
	        	// index 11.
	        	currentIndex--;
	    		if (currentIndex == -1) {
	    			currentIndex = questions.length-1;
	    			     			
	    		}
	    		showQuestion();
	    		
	    	   break;
	    	   
	        case R.id.btnnext:
	        	// Going past the last question wraps to index 0, e.g. with 12 questions from 11 to
	        	// 0.
	        	currentIndex++;
	    		if (currentIndex == questions.length) {
	    			currentIndex = 0;
	    			
	    		}
	    		showQuestion();
	    		
	           break;
	       
	        case R.id.btnhome:
	        	Intent i= new Intent(getApplicationContext(),SqlQuestions.class);
	        	// With CLEAR_TOP, an existing SqlQuestions in the task comes forward and the
	        	// activities above it are finished.
	        	i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	            startActivity(i);

	           break;
	        default:
	        	break;
		
		
	

	       }
		
	}

	@Override
	public final void a(a_2 ad) {		
		// Identity check, so only the ad object created in onCreate gets its a() called.
		if (ad == adInterstitial) {
		 adInterstitial.a();
		 }
		
	}

}
