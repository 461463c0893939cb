/*
 * Runs a two-way English and Indonesian translation screen that sends text either to a web
 * translation page or to an ML Kit on-device translator, then shows the result. Non-empty typed
 * text, speech recognition results and camera results all end in loadTranslation for the web route
 * or translateText for the on-device route. The stored language index sets sourceLang, targetLang,
 * speechLanguage and a new Translator together, both when the view is created and from the
 * language dialog. The offline checkbox, the offlineMode field and the live network state choose
 * the route and decide whether the pronounce button shows. Web fetches and audio loading run on IO
 * coroutines and post their view changes back to Main.
 */
package app.fragment

import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.melvinor.kamusinggris.CameraActivity
import com.melvinor.kamusinggris.R
import com.google.android.material.snackbar.Snackbar
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions

import databinding.TranslateBinding

import app.dictionary.AppActions
import app.dictionary.OfflineDataLoader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLEncoder
import java.util.Locale
import java.util.Objects

/**
 * Implements TextToSpeech.OnInitListener so that the engine created in onCreateView reports its
 * start-up status to onInit.
 */
class TranslateFragment : Fragment(), TextToSpeech.OnInitListener {

    /**
     * When true, typed text goes to the on-device translator. It is set from the network state at
     * view creation and afterwards by the checkbox listener.
     */
    private var offlineMode: Boolean = false
    /**
     * The options and the client are replaced together whenever the direction changes; onDestroy
     * closes the client, and the language dialog closes it before replacing it.
     */
    private var translatorOptions: TranslatorOptions? = null
    private var translatorClient: Translator? = null
    private var tts: TextToSpeech? = null
    /**
     * This field and ttsStatus are written only by onInit.
     */
    private var ttsSetLanguageResult = 0
    private var ttsStatus = 0
    private var speechLanguage: String? = null
    private lateinit var usageLog: OfflineDataLoader
    lateinit var rootView: View
    lateinit var binding: TranslateBinding
    private lateinit var btnTts: ImageView
    private lateinit var btnCopy: ImageView
    private lateinit var btnShare: ImageView
    private lateinit var btnSpeak: ImageView
    private lateinit var btnCamera: ImageView
    private lateinit var settings: AppActions
    lateinit var languages: Array<String>
    private var sourceLang: String? = null
    private var targetLang: String? = null
    /**
     * Direction code, "en-id" or "id-en", kept in step with sourceLang and targetLang.
     */
    private var langPair = " "
    /**
     * Text of the latest request. fetchTranslationPage reads this field instead of taking a
     * parameter, so it must be set before loadTranslation runs.
     */
    private var inputText = ""
    /**
     * Latest result, read by playTtsAudio. On the web route it holds the raw page fragment before
     * HTML conversion.
     */
    var translatedText = ""
    private lateinit var checkBoxOffline: CheckBox
    private lateinit var progressBar: ProgressBar

    // REQUEST CODE PENGENALAN WICARA
    private val speechRequestCode = 100


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TranslateBinding.inflate(layoutInflater, container, false)
        rootView = binding.root
        settings = AppActions(requireActivity())
        // The engine starts asynchronously and reports success or failure later through onInit.
        tts = TextToSpeech(requireContext(), this)
        // Item order matters: settings.getLanguage() is used as an index into this array, and the
        // dialog's items come from the same array.
        languages       = resources.getStringArray(R.array.trans_lng)
        progressBar     = rootView.findViewById(R.id.progressBar)
        btnTts          = rootView.findViewById(R.id.btn_tts)
        btnCopy         = rootView.findViewById(R.id.btn_copy)
        btnShare        = rootView.findViewById(R.id.btn_share)
        btnSpeak        = rootView.findViewById(R.id.btn_bicara)
        checkBoxOffline = rootView.findViewById(R.id.checkBox_offline)
        btnCamera       = rootView.findViewById(R.id.btn_camera)
        usageLog        = OfflineDataLoader(requireContext())

        // ON CLICK
        binding.btnLanguage.setOnClickListener { handleLanguageClick(it) }
        binding.btnTranslate.setOnClickListener { handleTranslateClick(it) }
        binding.btnShare.setOnClickListener { handleShareClick(it) }
        binding.btnCopy.setOnClickListener { handleCopyClick(it) }
        binding.btnTts.setOnClickListener { handlePronounceClick(it) }
        binding.btnSpeak.setOnClickListener { handleVoiceClick(it) }
        binding.btnCamera.setOnClickListener { handleCameraClick(it) }


        // MENDAPATKAN BAHASA ASAL TERJEMAH
        binding.tvLanguagePair.text = languages[settings.getLanguage()]

        // Example: a stored index of 0 gives English to Indonesian with en-GB recognition, and any
        // other index, such as 1, gives Indonesian to English with id-ID.
        if (settings.getLanguage() == 0) {
            binding.tvSourceLang.setText(R.string.english)
            binding.tvTargetLang.setText(R.string.indonesia)
            langPair = "en-id"
            sourceLang = "en"
            targetLang = "id"
            speechLanguage = "en-GB"
            translatorOptions = TranslatorOptions.Builder()
                .setSourceLanguage("en")
                .setTargetLanguage("id")
                .build()
            translatorClient = Translation.getClient(translatorOptions!!)

        } else {
            binding.tvSourceLang.setText(R.string.indonesia)
            binding.tvTargetLang.setText(R.string.english)
            langPair = "id-en"
            sourceLang = "id"
            targetLang = "en"
            speechLanguage = "id-ID"
            translatorOptions = TranslatorOptions.Builder()
                .setSourceLanguage("id")
                .setTargetLanguage("en")
                .build()
            translatorClient = Translation.getClient(translatorOptions!!)
        }

        // AKTIF / NON AKTIF ONLINE MODE
        if (isOnline) {
            // Pronunciation fetches its audio from the web, so the button is hidden when the
            // screen opens without a network.
            offlineMode = false
            binding.checkBoxOffline.isChecked = false
            binding.btnTts.visibility = View.VISIBLE
        } else {
            offlineMode = true
            // The box is checked before the listener below is registered, so opening the screen
            // without a network shows no alert.
            binding.checkBoxOffline.isChecked = true
            binding.btnTts.visibility = View.GONE
        }

        // Checking the box always turns offline mode on. Unchecking only turns it off when a
        // network is present; otherwise the box is re-checked and the mode stays offline. The
        // alert appears once, from the call that checks the box.
        binding.checkBoxOffline.setOnCheckedChangeListener{ buttonView, isChecked ->
            offlineMode = if (!isChecked) {
                if (isOnline) {
                    binding.checkBoxOffline.isChecked = false
                    false
                } else {
                    binding.checkBoxOffline.isChecked = true
                    true
                }
            } else {
                true
            }
            if (offlineMode && isChecked) {
                showOfflineAlert()
            }
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any speech in progress and shuts the engine down so it does not outlive the
        // fragment.
        tts?.let {
            it.stop()
            it.shutdown()
        }
        translatorClient?.let {
            it.close()
        }
    }

    private fun handleLanguageClick(view: View) {
        showLanguageDialog()
    }

    private fun handleTranslateClick(view: View) {
        inputText = binding.etInput.text.toString()
        // Empty input is ignored: nothing is translated, the keyboard is not hidden and no click
        // is counted.
        if (inputText.isNotEmpty()) {
            if (isOnline) {
                binding.btnTts.visibility = View.VISIBLE
            } else {
                // If the box was unchecked, checking it here fires the listener, which sets
                // offlineMode and shows the alert, so the route test below already sees offline
                // mode.
                binding.checkBoxOffline.isChecked = true
                binding.btnTts.visibility = View.GONE
            }
            // The web route is taken only when offline mode is off and a network is present. Every
            // other case uses the on-device translator.
            if (!offlineMode) {
                if (isOnline) {
                    // Analytics receive the input length as a string, for example "5" for "hello".
                    usageLog.sendTranslateAnalytics(inputText.length.toString())
                    loadTranslation()
                } else {
                    translateText(inputText)
                }
            } else {
                translateText(inputText)
            }
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.btnTranslate.windowToken, 0)
            // Runs once for each translation request, after the route has been started.
            settings.countClickAndRate()
        }
    }

    private fun handleShareClick(view: View) {
        // Both the input and the current result are passed, so sharing works even before any
        // translation has been shown.
        settings.shareText(
            binding.etInput.text.toString(),
            binding.tvResult.text.toString()
        )
    }

    private fun handleCopyClick(view: View) {
        val input       = binding.etInput.text
        val translation = binding.tvResult.text
        // The copied text joins input and result with one space, for example "hello halo".
        settings.copyText("$input $translation")
    }

    private fun handlePronounceClick(view: View) {
        // Only the network is checked, not the checkbox, so pronunciation still works in offline
        // mode when a connection exists.
        if (isOnline) {
            playTtsAudio()
        } else {
            Snackbar.make(binding.btnTts, "No Internet", Snackbar.LENGTH_LONG).show()
        }
    }

    private fun handleVoiceClick(view: View) {
        startSpeechRecognition()
    }

    private fun handleCameraClick(view: View) {
        // 666 is the request code that onActivityResult matches to read the camera's text.
        startActivityForResult(Intent(requireContext(), CameraActivity::class.java), 666)
    }

    // MODUL PENGENALAN WICARA
    private fun startSpeechRecognition() {
        val i = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // The language comes from speechLanguage, so recognition follows the current translation
        // direction.
        i.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        i.putExtra(RecognizerIntent.EXTRA_LANGUAGE, speechLanguage)
        try {
            startActivityForResult(i, speechRequestCode)
        } catch (e: ActivityNotFoundException) {
            // Devices without a speech recognizer get a toast with the exception text instead of a
            // crash.
            Toast.makeText(requireContext(), e.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    // MEMBACA TEKS
    fun playTtsAudio() {
        // Example: translatedText "halo" with targetLang "id" gives a URL ending in
        // "&q=halo&tl=id". The text is URL-encoded, so spaces become "+".
        val mUrl =
            translateUrl + "/translate_tts?ie=UTF-8&total=1&idx=0&textlen=32&client=tw-ob&q=" + URLEncoder.encode(translatedText,"UTF-8") + "&tl=" + targetLang
        // setDataSource and prepare block while the audio loads, so they run off the main thread.
        // start is then posted to Main. The player is released when it completes or fails.
        CoroutineScope(Dispatchers.IO).launch {
            val mediaPlayer = MediaPlayer().apply {
                setAudioStreamType(AudioManager.STREAM_MUSIC)
                // Releases the player after normal playback ends. The catch blocks below release
                // it on failure.
                setOnCompletionListener { it.release() }
            }
            try {
                try {
                    mediaPlayer.setDataSource(mUrl)
                    mediaPlayer.prepare()
                    withContext(Dispatchers.Main){
                        mediaPlayer.start()
                    }
                } catch (e: IOException) {
                    mediaPlayer.release()
                }
            } catch (e: Exception) {
                mediaPlayer.release()
            }
        }
    }

    // TERJEMAH OFFLINE
    fun translateText(text: String) {
        // Needs translatorClient, which onCreateView always sets. The result or the error arrives
        // later through the listeners.
        translatorClient!!.translate(text)
            .addOnSuccessListener { translation ->
                translatedText = translation
                binding.tvResult.text = translatedText
                binding.layoutResult.visibility = View.VISIBLE
            }
            .addOnFailureListener {
                onTranslationFailed(it)
            }
    }

    fun showLanguageDialog()
    {
        val alertDialogBuilder = AlertDialog.Builder(requireActivity())
        alertDialogBuilder.setTitle("")
        // The clicked index selects the label from the same array that supplies the items, so the
        // two cannot disagree.
        alertDialogBuilder.setItems(R.array.trans_lng){ i, which ->
            binding.tvLanguagePair.text = languages[which]
            // The index is stored, so the next onCreateView restores this direction.
            settings.setLanguage(which)
            // The old client is closed before the new one is built, so only one translator is
            // open.
            translatorClient?.close()
            if (which==0) {
                binding.tvSourceLang.setText(R.string.english)
                binding.tvTargetLang.setText(R.string.indonesia)
                langPair = "en-id"

                sourceLang = "en"
                targetLang = "id"
                speechLanguage = "en-GB"

                translatorOptions = TranslatorOptions.Builder()
                    .setSourceLanguage("en")
                    .setTargetLanguage("id")
                    .build()
                translatorClient = Translation.getClient(translatorOptions!!)
            } else
            {
                binding.tvSourceLang.setText(R.string.indonesia)
                binding.tvTargetLang.setText(R.string.english)
                langPair = "id-en"

                sourceLang = "id"
                targetLang = "en"
                speechLanguage = "id-ID"

                translatorOptions = TranslatorOptions.Builder()
                    .setSourceLanguage("id")
                    .setTargetLanguage("en")
                    .build()
                translatorClient = Translation.getClient(translatorOptions!!)
            }
        }
        alertDialogBuilder.create()
        alertDialogBuilder.show()
    }

    override fun  onInit(status: Int) {
        ttsStatus = status
        if (status == TextToSpeech.SUCCESS) {
            // The engine is always set to US English, whatever the translation direction; the
            // setLanguage result is kept.
            ttsSetLanguageResult = tts!!.setLanguage(Locale.US)
        } else {
            Log.e("TTS", "Initilization Failed!")
        }
    }

    // JIKA PROSES PENERJEMAHAN GAGAL
    private fun onTranslationFailed(e: Exception){
        Toast.makeText(requireContext(), e.toString(), Toast.LENGTH_LONG).show()
    }

    // TERJEMAH ONLINE
    fun loadTranslation()
    {
        // The spinner stays visible until parsing on Main either succeeds or fails.
        binding.progressLoading.visibility = View.VISIBLE

        CoroutineScope(Dispatchers.IO).launch {
            // Blocking network and stream reads happen here on the IO dispatcher.
            val result = fetchTranslationPage()
            withContext(Dispatchers.Main){
                try {
                    // Example: a page containing a result-container div with "Halo" inside is cut
                    // from the div's start tag, then at the first closing div tag, and the start
                    // tag is removed, leaving "Halo".
                    var container = result.substring(result.indexOf("<div class=\"result-container\">"))
                    container = container.substring(0,container.indexOf("</div>"))
                    translatedText = container.replace("<div class=\"result-container\">", "")
                    // FROM_HTML_MODE_LEGACY requires API 24, so older devices use the one-argument
                    // form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.tvResult.text = Html.fromHtml(translatedText, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        binding.tvResult.text = Html.fromHtml(translatedText)
                    }
                    binding.progressLoading.visibility = View.GONE
                    binding.layoutResult.visibility = View.VISIBLE
                } catch (e: Exception) {
                    Log.e("#JSON", e.toString() + result)
                    binding.progressLoading.visibility = View.GONE
                    binding.layoutResult.visibility = View.GONE
                }
            }
        }
    }

    fun fetchTranslationPage() : String {
        var result = ""
        var encodedText = ""
        try {
            // If encoding fails, encodedText stays empty and the request is sent with an empty q
            // parameter.
            encodedText = URLEncoder.encode(inputText,"UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        // Example: "good morning" from en to id gives "/m?sl=en&tl=id&q=good+morning" after the
        // base address.
        val mUrl = "$translateUrl/m?sl=$sourceLang&tl=$targetLang&q=$encodedText"
        try {
            val url = URL(mUrl)
            val conn = url.openConnection()
            // http.agent is a process-wide system property. It is set before the stream is opened,
            // so later connections also send this agent.
            System.setProperty(
                "http.agent",
                "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/121.0.6167.164 Mobile Safari/537.36")
            val `in` = conn.getInputStream()
            result = readStream(`in`)
        } catch (e: Exception) {
            // When the request throws, the on-device translator is asked instead and the empty
            // string is returned, so loadTranslation's parse then fails and hides the result area.
            translateText(inputText)
        }
        return result
    }

    private fun readStream(stream: InputStream) : String {
        // The stream is decoded as UTF-8, matching how the query was encoded.
        val reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
        val sb = StringBuilder()
        try {
            var line: String?
            while (reader.readLine().also{ line = it } != null) {
                // A newline is added after every line, so text from a non-empty page always ends
                // with "\n", and an empty stream gives "".
                sb.append(line + "\n")
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                // The stream is closed in finally, even when a read error stops the loop early.
                // Text read before the error is still returned.
                stream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return sb.toString()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            speechRequestCode -> {
                // A cancelled recognizer or missing data leaves the input unchanged.
                if (resultCode == RESULT_OK && data != null) {
                    val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    // The recognizer lists candidates with the best match first, and only that
                    // first one is used.
                    binding.etInput.setText(result!![0])
                    inputText = binding.etInput.text.toString()
                    // After speech input, the route depends on the current network, not on the
                    // checkbox.
                    if (settings.isNetworkAvailable() == true) {
                        loadTranslation()
                    } else {
                        translateText(inputText)
                    }
                    val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.btnTranslate.windowToken, 0)
                    settings.countClickAndRate()
                }
            }
            666 -> {
                if (resultCode == RESULT_OK) {
                    // The camera screen returns its text in the "result" extra. The code requires
                    // both the intent and its extras to be present.
                    binding.etInput.setText(Objects.requireNonNull(data!!.extras)!!.getString("result"))
                    inputText = binding.etInput.text.toString()
                    // Same network-based routing as speech input, ignoring the checkbox.
                    if (settings.isNetworkAvailable() == true) {
                        loadTranslation()
                    } else {
                        translateText(inputText)
                    }
                    val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.btnTranslate.windowToken, 0)
                    settings.countClickAndRate()
                }
            }
        }
    }

    // The translation server's base address, a setting so that a run can point it elsewhere.
    private val translateUrl: String
        get() = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getString("translate_url", "https://translate.google.com")!!

    val isOnline: Boolean
        get() {
            val cm = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val netInfo = cm.activeNetworkInfo
            // A network counts as online only when an active network exists and reports itself
            // connected.
            return netInfo != null && netInfo.isConnected
        }

    fun showOfflineAlert() {
        val builder = AlertDialog.Builder(requireActivity())

        // The dialog cannot be dismissed with back or an outside tap, so the OK button is the only
        // way to close it.
        builder.setMessage(R.string.offline_alert)
            .setCancelable(false)
            .setPositiveButton(R.string.ok, DialogInterface.OnClickListener { dialog, id ->
            })

        val alert = builder.create()
        alert.show()
    }
}
