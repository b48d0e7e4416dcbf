/*
 * Runs a fifty-question multiple-choice dairy quiz. Three parallel arrays hold the content:
 * questionTexts and answerTexts are indexed by question number, while optionTexts stores four
 * choices per question in one flat array. onCreate greets the user by a name taken from the
 * launching intent and shows question 0 with its first four options. It hands the next button to
 * ActionClickListener2 and the finish button to NavigationClickListener. Progress state lives in
 * currentIndex and in the static correctAnswers and wrongAnswers counters, and back presses ask
 * for confirmation first.
 */
package com.meldeza.dairycalculation;

import androidx.appcompat.app.AlertDialog;

import app.insets.WindowInsetsHandler;

import app.listeners.ActionClickListener2;
import app.listeners.NavigationClickListener;
import app.listeners.DialogActionListener;
import app.listeners.DialogButtonListener;

import androidx.core.view.ViewCompat;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;


import java.util.WeakHashMap;

/**
 * Unlike the calculator screens, onCreate here makes no connectivity check and calls neither
 * loadBannerAd nor loadInterstitialAd.
 */
public class MainActivity2 extends BaseActivity {
   /**
    * Static, so the count belongs to the class rather than to one activity instance and lasts as
    * long as the process does. onCreate does not reset it, so a new run of this screen starts from
    * whatever value is already held.
    */
   public static int wrongAnswers;
   /**
    * Same lifetime as wrongAnswers: a class-wide counter that onCreate leaves untouched.
    */
   public static int correctAnswers;
   /**
    * The question and option views are public fields filled in onCreate, and they are null before
    * it runs.
    */
   public TextView questionText;
   public RadioGroup optionGroup;
   public RadioButton optionOne,optionTwo,optionThree,optionFour;
   public Button nextButton,finishButton;

      /**
       * Fifty questions indexed 0 to 49. questionTexts[i] pairs with answerTexts[i] and with the
       * options at optionTexts[4*i] to optionTexts[4*i+3]. Adding, removing or reordering a
       * question means editing all three arrays at the same position, otherwise questions, options
       * and answers drift apart. Two entries begin with a space, and that space shows on screen as
       * written.
       */
      public final String[] questionTexts={"What is minimum legal Fat% for Toned Milk?",
                        "Process in which the cream is heated under partial vacuum is.....?",
                        "The cream which contains 70% Fat is known as ______ cream?",
                        "When milk is subjected to ionizing radiation, then it is called as _______",
                        "Vitamin B2 is also known as _____",
                        "What is minimum Fat% for Double Toned Milk as FSSAI?",
                        "What is minimum Fat% for Standard Milk as per FSSAI?",
                        "What is minimum SNF% (Solid Not Fat) for Toned Milk as per FSSAI?",
                        "Milk Sugar is called _______?",
                        "Milk contains ______ percentage of milk salt?",
                        "Ice cream food value depends to a large extent on its?",
                        "Yellow color of milk is due to presence of?",
                        "Tests for proper pasteurization are based on the activity of which enzyme",
                        "Starch is split by which enzyme?",
                        "Which is the pre-dominating organism in dirty utensils of milk",
                        "Energy value of a food is measured in terms of?",
                        "As per legal standard butter must contain at least what percentage of fat?",
                        "Milk fat differs from other common fats in having a larger percentage of……..",
                        "In dairy Industry at what concentration chlorine sanitizing solutions are usually used?",
                        "Temperature (degree centigrade) used in UHT treatment is ………?",
                        "The iodine number measures the amount of",
                        "The specific gravity of milk fat at 21°C is?",
                        "The melting point of milk fat varies normally between",
                        "Yogurt contains mixed lactic acid culture containing",
                        "The “eyes” in swiss cheese are formed by the growth of",
                        " The process to increase in volume caused by whipping air into the ice cream mix during freezing is called?",
                        "Evaporated milk is concentrated to approximately what times the solid of normal whole milk?",
                        "People with high blood pressure or edema are advised to take",
                        "Pasteurization of milk is done to ……",
                        "Normal bovine milk contains protein about….",
                        "What is the principal carbohydrate in the milks of all mammals?",
                        "Lactose is disaccharide containing….",
                        "Rennet enzyme (for cheese making) belongs to…",
                        "Example of soft cheese is..",
                        "Whey is the by product in the manufacture of….",
                        "Mineral percent in milk is about….",
                        "Principal protein in milk is…",
                        "Soft fats in milk fat are….",
                        "Which one is used as an emulsifying agent in process cheese blend?",
                        "Lactose has water solubility of….",
                        "Which of the following has largest particle size in milk?",
                        "Most variable constituent of milk is",
                        "The process of increasing or lowering the fat% in milk or cream to a desired standard is called?",
                        "The high nutritive value of cheese is due to…",
                        "What is the average boiling point of milk?",
                        "What is freezing point of milk?",
                        "Lactose reduces copper salt to?",
                        " Saponification number of butter fat is",
                        "Which Fatty acids synthesized in mammary gland",
                        "Milk is an emulsion of….."};

      /**
       * One answer per question in question order. Each of the fifty answers repeats, character
       * for character, one option in its question's group of four, including stray spaces. Answer
       * 29 is 3.5% with a trailing space, and so is option 4*29+1 = 117. Answer 24 carries the
       * same leading space as option 99. Changing whitespace on one side only breaks an exact text
       * match.
       */
      public final String[] answerTexts={"3.0",
                          "Vacreation",
                          "Plastic",
                          "Irradiated Milk",
                          "Riboflavin",
                          "1.5",
                          "4.5",
                          "8.5",
                          "Lactose",
                          "0.8-0.9",
                          "Composition",
                          "Carotenoids",
                          "Phosphatase",
                          "Diastase",
                          "S Lactis",
                          "Calories",
                          "80",
                          "Saturated Fatty Acid",
                          "50-100 ppm",
                          "130-140",
                          "Unsaturated Glycerides",
                          "0.93",
                          "32-36",
                          "L. Bulguricas and S. Thermophillus ",
                          " Propionibacterium",
                          " Overrun",
                          "6.25 times",
                          "Low sodium milk ",
                          " Kill disease producing organisms",
                          "3.5% ",
                          "Lactose",
                          "Glucose and Galactose",
                          "Proteinases",
                          "Cottage",
                          "Paneer",
                          "0.7",
                          "Casein",
                          "Oleic & Butyric",
                          "Glycerides",
                          "18%",
                          "Fat Globule",
                          "Fat",
                          "Standardisation",
                          "High Protein",
                          "100-101 C",
                          "-0.55 C",
                          "Cuprous Oxide",
                          "231",
                          "Lower chain fatty acids",
                          " Oil-in-Water"};

      /**
       * Two hundred strings in groups of four, one group per question; the blank lines inside the
       * initializer only separate groups and add no elements. Question i uses entries 4*i to
       * 4*i+3, so question 12 reads entries 48 to 51. The correct choice sits at different slots
       * in different groups: slot 2 for question 0, slot 0 for question 1 and slot 3 for question
       * 3.
       */
      public final String[] optionTexts={"4.5",
                        "6.0",
                        "3.0",
                        "1.5",

                        "Vacreation",
                        "Boiling",
                        "Sterilization",
                        "Thermization",

                        "Plastic",
                        "Whipped",
                        "Mock",
                        "Table",

                        "Pasteurised Milk",
                        "Ion Milk",
                        "Process Milk",
                        "Irradiated Milk",

                        "Thiamin",
                        "Niacin",
                        "Riboflavin",
                        "Ascorbic Acid",

                        "3.5",
                        "0.5",
                        "6.0",
                        "1.5",

                        "1.5",
                        "6.0",
                        "4.5",
                        "3.0",

                        "9.0",
                        "8.5",
                        "8.8",
                        "9.5",

                        "Fructose",
                        "Lactose",
                        "Sucrose",
                        "Glucose",

                        "4.5-5.2",
                        "3.0-8.5",
                        "0.8-0.9",
                        "12.0-13.0",

                        "Volume",
                        "Composition",
                        "Flavour",
                        "None of these",

                        "Calcium",
                        "Folic Acid",
                        "Vitamin C",
                        "Carotenoids",

                        "Lactase",
                        "Phosphatase",
                        "Moltase",
                        "Catalase",

                        "Diastase",
                        "Lactase",
                        "Catalase",
                        "Phosphatase",

                        "S Lactis",
                        "L Bulgaricas",
                        "Propionibacterium",
                        "None",

                        "Protein",
                        "Carbohydrate",
                        "Calories",
                        "Fat",

                        "70",
                        "80",
                        "85",
                        "95",

                        "Saturated Fatty Acid",
                        "Volatile Fatty Acid",
                        "Free Fatty Acid",
                        "None",


                        "50-100 ppm",
                        "100-200 ppm",
                        "200-300ppm",
                        "300-400 ppm",

                        "90-100",
                        "120-130",
                        "130-140",
                        "100-120",

                        "Free Fatty Acid",
                        "Saturated Fatty Acid",
                        "Unsaturated Glycerides",
                        "Chain length of Fatty Acid",

                        "0.45",
                        "0.93",
                        "0.20",
                        "1.3",

                        "10-15",
                        "15-20",
                        "20-26",
                        "32-36",

                        "L. Bulguricas and S. Thermophillus ",
                        " Lactobacillus bulgaricus and Propionibacterium",
                        "L. bulgaricus and Leuconostoc",
                        "None of these",

                        "Streptococcus ",
                        " Leuconostoc",
                        "Lactobacillus",
                        " Propionibacterium",

                        "Ageing",
                        " Hardening",
                        "Homogenisation",
                        " Overrun",

                        "2 times",
                        " 3.5 times",
                        "6.25 times",
                        "8 times ",

                        "High sodium milk",
                        "Low sodium milk ",
                        "Lactose free milk",
                        " High calcium milk",

                        "Improve flavour",
                        " Improve color",
                        " Kill disease producing organisms",
                        "Enhance taste ",

                        "5%",
                        "3.5% ",
                        "8%",
                        " 6%",

                        "Glucose",
                        "Sucrose",
                        "Lactose",
                        "Fructose",

                        "Glucose and Fructose",
                        "Sucrose and Glucose",
                        "Glucose and Galactose",
                        "Glucose and Maltose",

                        "Lipases",
                        "Proteinases",
                        "Catalases",
                        "Diastases",

                        "Parmesan",
                        "Swiss",
                        "Cottage",
                        "Gouda",

                        "Milk Powder",
                        "Paneer",
                        "Butter",
                        "Dahi",

                        "0.06",
                        "0.7",
                        "0.2",
                        "0.15",

                        "Lactoglbulin",
                        "Casein",
                        "Albumin",
                        "Lactalbumin",

                        "Caprylic and Capric",
                        "Capric & Lauric",
                        "Oleic & Butyric",
                        "Lauric & Stearic",

                        "Glycerides",
                        "Pectin",
                        "Paprica",
                        "Whey powder",

                        "50%",
                        "18%",
                        "35%",
                        "70%",

                        "Fat Globule",
                        "Lactose",
                        "Casein",
                        "Micelles",

                        "Fat",
                        "Lactose",
                        "Protein",
                        "Mineral",

                        "Standardisation",
                        "Addition",
                        "Fortification",
                        "None",

                        "High Fat",
                        "High Mineral",
                        "High Protein",
                        "None of these",


                        "105-110 C",
                        "100-101 C",
                        "115-120 C",
                        "103-105 C",

                        "0 C",
                        "-0.55 C",
                        "-0.1 C",
                        "-0.005 C",

                        "Copper Oxide",
                        "Cupric Oxide",
                        "Cuprous Oxide",
                        "None",

                        "200",
                        "231",
                        "240",
                        "195",

                        "Lower chain fatty acids",
                        "Higher chain fatty acids",
                        "Unsaturated fatty acids",
                        "Medium chain fatty acids",

                        " Water-in-Oil",
                        " Oil-in-Oil",
                        " Oil-in-Water",
                        "Lactose-in-Water"};

    /**
     * Index of the question on screen, starting at 0. Valid values run from 0 to 49, and any
     * lookup into optionTexts must scale it by four.
     */
    public int currentIndex = 0;

    /**
     * Does not call super.onBackPressed, so leaving happens only if the Yes listener,
     * DialogActionListener with index 5, brings it about.
     */
    @Override
    public final void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert");
        // Non-cancelable, so the prompt stays until Yes or No is pressed.
        builder.setCancelable(false);
        builder.setMessage("Are your sure want to exit?");
        builder.setPositiveButton("Yes", new DialogActionListener(MainActivity2.this, 5));
        // No goes to DialogButtonListener with 6; the other screens pass 4, 5 and 7 to the same
        // class.
        builder.setNegativeButton("No", new DialogButtonListener(6));
        builder.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
            // Window setup matches the calculator screens: edge-to-edge first, then the status bar
            // color, then light status bar icons by clearing the light-icon flag on either API
            // path.
            super.onCreate(savedInstanceState);
            EdgeToEdge.enable(this);
            setContentView(2131492906);
            Window window = getWindow();
            window.setStatusBarColor(getColor(2131099733));
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController controller = window.getInsetsController();
                if (controller != null) {
                    controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                }
            } else {
                window.getDecorView().setSystemUiVisibility(0);
            }
            View view = findViewById(2131296907);
            // This screen passes 17 to the shared insets handler.
            WindowInsetsHandler insetsHandler = new WindowInsetsHandler(17);
            ViewCompat.setOnApplyWindowInsetsListener(view, insetsHandler);
            // Assigns the inherited mediaPlayer field, which is recreated on every onCreate.
            mediaPlayer = MediaPlayer.create(MainActivity2.this, 2131886081);
            // textView is not kept in a field; it is only handed to ActionClickListener2 further
            // down.
            TextView textView = (TextView) findViewById(2131297235);
            TextView textView2 = (TextView) findViewById(2131296262);
            // Reads the myname extra from the intent that started this activity.
            String string = getIntent().getStringExtra("myname");
            // The blank check trims, but the greeting uses the raw string. An extra of two spaces
            // trims to empty and shows Hello User, while " x" is shown untrimmed as Hello followed
            // by two spaces and x.
            if (string.trim().equals("")) {
                textView2.setText("Hello User");
            } else {
                textView2.setText("Hello " + string);
            }
            // The RadioGroup and its four RadioButtons are looked up separately, so the option
            // texts are set on the buttons directly while selection state lives in the group.
            nextButton = (Button) findViewById(2131296447);
            finishButton = (Button) findViewById(2131296556);
            questionText = (TextView) findViewById(2131297442);
            optionGroup = (RadioGroup) findViewById(2131296380);
            optionOne = (RadioButton) findViewById(2131297053);
            optionTwo = (RadioButton) findViewById(2131297056);
            optionThree = (RadioButton) findViewById(2131297077);
            optionFour = (RadioButton) findViewById(2131297089);
            // The question text comes from currentIndex, but the options use fixed indices 0 to 3.
            // These equal 4*currentIndex to 4*currentIndex+3 only because currentIndex is still 0
            // at this point; question 0 thus shows 4.5, 6.0, 3.0 and 1.5.
            questionText.setText(questionTexts[currentIndex]);
            optionOne.setText(optionTexts[0]);
            optionTwo.setText(optionTexts[1]);
            optionThree.setText(optionTexts[2]);
            optionFour.setText(optionTexts[3]);
            // ActionClickListener2 gets this activity, the unstored textView and index 0, so that
            // view is reachable later only through the listener and the view tree.
            nextButton.setOnClickListener(new ActionClickListener2(MainActivity2.this, textView, 0));
            // The finish button uses NavigationClickListener with index 0.
            finishButton.setOnClickListener(new NavigationClickListener(MainActivity2.this, 0));

    }
}
